/*
 * Bit flags exchanged with native code: seven single-bit values from 1 to 64, plus UPDATE_BT and
 * UPDATE_TIMER, which copy the values of UPDATE_L and UPDATE_R through the enum-argument
 * constructor.
 */
package com.zenvebex.perfectcommon.jni;

public enum standardUpdateBits {
  UPDATE_ON(1),
  UPDATE_OFF(2),
  UPDATE_L(4),
  UPDATE_R(8),
  UPDATE_LOW_BATT(16),
  UPDATE_TEST_MODE(32),
  UPDATE_EXTERNAL_POWER(64),
  UPDATE_BT(UPDATE_L),
  UPDATE_TIMER(UPDATE_R);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Values differ from ordinals, so most lookups fall through to the scan, which returns the first
   * match: 4 yields UPDATE_L, never UPDATE_BT. But 8 hits index 8, which is UPDATE_TIMER, so that
   * comes back rather than UPDATE_R. A combined mask such as 3 throws IllegalArgumentException.
   */
  public static standardUpdateBits swigToEnum(int swigValue) {
    standardUpdateBits[] swigValues = standardUpdateBits.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (standardUpdateBits swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + standardUpdateBits.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private standardUpdateBits() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private standardUpdateBits(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private standardUpdateBits(standardUpdateBits swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
