/*
 * Lists attribute kinds as enum constants whose int values are what coreJNI exchanges. FONT_SIZE
 * is pinned to 0 and each later constant takes the next integer, so HIDDEN is 20 and END is 21.
 * swigToEnum maps an int back to a constant, first by ordinal and then by a full scan. It throws
 * IllegalArgumentException for unknown values such as 22.
 */
package com.zenvebex.perfectcommon.jni;

public enum AttributeType {
  FONT_SIZE(0),
  FONT_NAME,
  FONT_COLOR,
  ALIGN,
  VERTICAL_ALIGN,
  TEXT_ALIGN,
  WIDTH,
  HEIGHT,
  PADDING,
  MARGIN,
  BACKGROUND_COLOR,
  BACKGROUND_IMAGE,
  BORDER_SIZE,
  BORDER_COLOR,
  BORDER_CORNER_RADIUS,
  IMAGE,
  MASK_SHAPE,
  TINT_COLOR,
  LAYOUT_DIRECTION,
  STRIDE,
  HIDDEN,
  END;

  public final int swigValue() {
    return swigValue;
  }

  public static AttributeType swigToEnum(int swigValue) {
    AttributeType[] swigValues = AttributeType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AttributeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AttributeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AttributeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AttributeType(int swigValue) {
    this.swigValue = swigValue;
    // The counter resumes after an explicit value, so FONT_NAME, following FONT_SIZE(0), gets 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AttributeType(AttributeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
