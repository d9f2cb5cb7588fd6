/*
 * Maps layout directions to the integer codes used across JNI, converting both ways through
 * swigValue() and swigToEnum().
 */
package com.zenvebex.perfectcommon.jni;

public enum LayoutDirection {
  HORIZONTAL,
  VERTICAL,
  STACK;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the constant at index swigValue, which succeeds when the codes run 0, 1, 2 as they
   * do here. Otherwise it scans every constant and throws IllegalArgumentException for an unknown
   * code such as 3.
   */
  public static LayoutDirection swigToEnum(int swigValue) {
    LayoutDirection[] swigValues = LayoutDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LayoutDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LayoutDirection.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LayoutDirection() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LayoutDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LayoutDirection(LayoutDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The running code lives in a nested class because an enum constructor may not read the enum's
   * own static fields. With only the no-argument constructor in use, HORIZONTAL, VERTICAL and
   * STACK get 0, 1 and 2.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
