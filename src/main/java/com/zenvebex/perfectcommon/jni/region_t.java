/*
 * Three constants with explicit ints 0, 1 and 2 for native code; the values equal the ordinals, so
 * swigToEnum resolves every valid value through its direct index check.
 */
package com.zenvebex.perfectcommon.jni;

public enum region_t {
  US(0),
  METRIC(1),
  US_GRAM_WEIGHT(2);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Inputs outside 0 to 2 fail the index check, match nothing in the scan and throw
   * IllegalArgumentException.
   */
  public static region_t swigToEnum(int swigValue) {
    region_t[] swigValues = region_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (region_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + region_t.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private region_t() {
    this.swigValue = SwigNext.next++;
  }
  
  /**
   * Every constant here uses this constructor; after US_GRAM_WEIGHT(2) the counter stands at 3.
   */
  @SuppressWarnings("unused")
  private region_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private region_t(region_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
