/*
 * Enumerates shape kinds, each with an int code. Every constant uses the no-argument constructor,
 * so codes follow declaration order from stRoundedRect = 0 to stNBBlenderJarShape = 11, and
 * swigToEnum maps a code back to its constant.
 */
package com.zenvebex.perfectcommon.jni;

@SuppressWarnings("unchecked")
public enum ShapeType {
  stRoundedRect,
  stTrapezoid,
  stLargeRect,
  stRightArrow,
  stLeftArrow,
  stBowTie,
  stSmallRect,
  stLoopArrows,
  stLargeRoundedRect,
  stEllipse,
  stNoShape,
  stNBBlenderJarShape;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first and falls back to a scan. For example, swigToEnum(3)
   * returns stRightArrow directly, while swigToEnum(12) finds no match and throws
   * IllegalArgumentException.
   */
  public static ShapeType swigToEnum(int swigValue) {
    ShapeType[] swigValues = ShapeType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ShapeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ShapeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ShapeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ShapeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ShapeType(ShapeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The running counter lives in a nested class because an enum constructor may not read the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
