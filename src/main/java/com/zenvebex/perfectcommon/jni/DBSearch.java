/*
 * Wraps a native search object derived from Search, keeping its own native handle beside the
 * upcast handle held by the Search base. Static calls return query strings from native code. An
 * instance is built from a PerfectDB and a query, and performSearch runs a new query on the same
 * native object. delete releases this class's handle before the base one.
 */
package com.zenvebex.perfectcommon.jni;

public class DBSearch extends Search {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DBSearch(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer and always owns it, while ownership of cPtr itself follows
    // cMemoryOwn.
    super(coreJNI.DBSearch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second delete, from finalize or
        // another thread, cannot free the object twice.
        swigCMemOwnDerived = false;
        coreJNI.delete_DBSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String ingredient_query(long tag) {
    return coreJNI.DBSearch_ingredient_query__SWIG_0(tag);
  }

  public static String ingredient_query() {
    return coreJNI.DBSearch_ingredient_query__SWIG_1();
  }

  public static String cabinet_query(long tag) {
    return coreJNI.DBSearch_cabinet_query__SWIG_0(tag);
  }

  public static String cabinet_query() {
    return coreJNI.DBSearch_cabinet_query__SWIG_1();
  }

  public static String container_query(boolean include) {
    return coreJNI.DBSearch_container_query__SWIG_0(include);
  }

  public static String container_query() {
    return coreJNI.DBSearch_container_query__SWIG_1();
  }

  public static String action_query() {
    return coreJNI.DBSearch_action_query();
  }

  public static String unit_query() {
    return coreJNI.DBSearch_unit_query();
  }

  public DBSearch(PerfectDB db, String query) {
    this(coreJNI.new_DBSearch(PerfectDB.getCPtr(db), db, query), true);
  }

  public void performSearch(String query) {
    coreJNI.DBSearch_performSearch(swigCPtr, this, query);
  }

}
