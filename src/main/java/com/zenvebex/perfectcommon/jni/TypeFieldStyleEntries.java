/*
 * Lists the three entry styles that the Type*Field entryStyle methods pass as ints. No constant
 * has an explicit value, so the no-argument constructor numbers them in declaration order: VIEW 0,
 * TEXT 1, ENTRY_BOX 2.
 */
package com.zenvebex.perfectcommon.jni;

public enum TypeFieldStyleEntries {
  VIEW,
  TEXT,
  ENTRY_BOX;
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Because the numbers match the positions, any value from 0 to 2 is found by direct index. Other
   * values fall through the scan and throw IllegalArgumentException.
   */
  public static TypeFieldStyleEntries swigToEnum(int swigValue) {
    TypeFieldStyleEntries[] swigValues = TypeFieldStyleEntries.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TypeFieldStyleEntries swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TypeFieldStyleEntries.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TypeFieldStyleEntries() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TypeFieldStyleEntries(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TypeFieldStyleEntries(TypeFieldStyleEntries swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
