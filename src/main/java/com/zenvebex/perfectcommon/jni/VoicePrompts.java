/*
 * Seven constants exchanged with native code as ints 0 to 6, numbered in declaration order by the
 * no-argument constructor; swigValue gives the int and swigToEnum maps it back.
 */
package com.zenvebex.perfectcommon.jni;

public enum VoicePrompts {
  CONTAINER_DETECTED,
  CONTAINER_REMOVED,
  CALIBRATE,
  BT_CONNECTED,
  SMALL_INGREDIENT,
  PRESS_NEXT,
  OVERPOUR;
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * The index check succeeds for 0 to 6, so 3 gives BT_CONNECTED directly; any other value finds
   * no match in the scan and throws IllegalArgumentException.
   */
  public static VoicePrompts swigToEnum(int swigValue) {
    VoicePrompts[] swigValues = VoicePrompts.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VoicePrompts swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VoicePrompts.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private VoicePrompts() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private VoicePrompts(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private VoicePrompts(VoicePrompts swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
