/*
 * Maps integer codes from native code to product constants, with each constant holding its code in
 * swigValue.
 */
package com.zenvebex.perfectcommon.jni;

public enum Product {
  UNKNOWN(0),
  DRINK(1),
  BAKE(2),
  VITAMIX(3),
  SLT(4),
  BLEND(5),
  WALMART(6),
  MAGNABLEND(7),
  SOFTSERVE(8),
  SCALE_SUBTYPE_FRYER_CPWPLUS6(9),
  NUVUMIXER(10),
  UNIVERSAL(0xFE),
  DRINK_ALT(0xFF);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array index first, then scans all constants, then falls back to the first one. For
   * example, 9 hits index 9 directly; 0xFE is past the 13-element array, so the scan finds
   * UNIVERSAL; an unmatched code such as 100 returns UNKNOWN.
   */
  public static Product swigToEnum(int swigValue) {
    Product[] swigValues = Product.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Product swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    return swigValues[0];
  }

  private Product(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
