/*
 * Enumerates sort orders with int codes assigned in declaration order, NAME_ASC = 0 through
 * SEARCH_RANK = 7, and converts codes back with swigToEnum.
 */
package com.zenvebex.perfectcommon.jni;

@SuppressWarnings("unchecked")
public enum SortType {
  NAME_ASC,
  NAME_DESC,
  BUILD_COUNT,
  IN_CABINET,
  MOST_REVIEWED,
  DATE_ASC,
  DATE_DESC,
  SEARCH_RANK;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A code in 0..7 is returned by direct index, so 5 gives DATE_ASC. Any other code goes through
   * the scan, and values such as 8 or -1 end in IllegalArgumentException.
   */
  public static SortType swigToEnum(int swigValue) {
    SortType[] swigValues = SortType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SortType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SortType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SortType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SortType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SortType(SortType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
