/*
 * Java handle to a native query result holding container ids. count gives the number of ids, id(i)
 * reads one, and ids returns them all as an IntDeque. delete frees the native result only when
 * this wrapper owns it.
 */
package com.zenvebex.perfectcommon.jni;

public class ContainerQueryResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ContainerQueryResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ContainerQueryResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        coreJNI.delete_ContainerQueryResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long count() {
    return coreJNI.ContainerQueryResult_count(swigCPtr, this);
  }

  public int id(long i) {
    return coreJNI.ContainerQueryResult_id(swigCPtr, this, i);
  }

  /**
   * The IntDeque is built with ownership false, so its delete never frees that native memory.
   */
  public IntDeque ids() {
    return new IntDeque(coreJNI.ContainerQueryResult_ids(swigCPtr, this), false);
  }

  /**
   * The only public constructor creates an empty native result and owns it.
   */
  public ContainerQueryResult() {
    this(coreJNI.new_ContainerQueryResult(), true);
  }

}
