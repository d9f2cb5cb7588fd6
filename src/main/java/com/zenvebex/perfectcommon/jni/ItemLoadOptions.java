/*
 * Maps two option flags to distinct bits, AUX to 1 and STEPS to 2, which the explicit-value
 * constructor stores and also records in SwigNext.next. swigToEnum converts a native integer back
 * to a single constant. Its index lookup rarely matches because the values are not the constants'
 * positions, so the linear scan does the work.
 */
package com.zenvebex.perfectcommon.jni;

public enum ItemLoadOptions {
  AUX(1 << 0),
  STEPS(1 << 1);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * For 1, index 1 is STEPS holding 2, so the scan finds AUX. For 2, the index is out of range and
   * the scan finds STEPS. 0, or a combination such as 3, matches nothing and throws
   * IllegalArgumentException.
   */
  public static ItemLoadOptions swigToEnum(int swigValue) {
    ItemLoadOptions[] swigValues = ItemLoadOptions.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ItemLoadOptions swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ItemLoadOptions.class + " with value " + swigValue);
  }
  
  private ItemLoadOptions() {
    this.swigValue = SwigNext.next++;
  }
  
  private ItemLoadOptions(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  private ItemLoadOptions(ItemLoadOptions swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
