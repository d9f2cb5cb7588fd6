/*
 * Three constants, NONE, SCROLL_TOP and CENTER_SELECTED, exchanged with native code as ints 0, 1
 * and 2 in declaration order.
 */
package com.zenvebex.perfectcommon.jni;

public enum reload_behavior_t {
  NONE,
  SCROLL_TOP,
  CENTER_SELECTED;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * For example, 1 indexes straight to SCROLL_TOP, while 3 or a negative value fails the index
   * test, finds no match in the scan and throws IllegalArgumentException.
   */
  public static reload_behavior_t swigToEnum(int swigValue) {
    reload_behavior_t[] swigValues = reload_behavior_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (reload_behavior_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + reload_behavior_t.class + " with value " + swigValue);
  }
  
  /**
   * As the shared counter advances, NONE gets 0, SCROLL_TOP 1 and CENTER_SELECTED 2.
   */
  @SuppressWarnings("unused")
  private reload_behavior_t() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private reload_behavior_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private reload_behavior_t(reload_behavior_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
