/*
 * Enumerates device models, each paired with the integer code used on the native side. swigToEnum
 * maps a code back by first trying it as an array index and then scanning all constants. Any
 * unknown code falls back to NONE, the first constant, rather than throwing.
 */
package com.zenvebex.perfectcommon.jni;

public enum Model {
  NONE(0),
  FSK_HOLTEK(1),
  FSK_HYCON(2),
  FSK_TROJAN(3),
  BLE_2_0(4),
  BLE_PRO(5),
  BLE_COFFEE(6),
  BLE_COASTER(7),
  BLE_BLENDER(8),
  NB_SCALE(9),
  PIZZA_SCALE(10),
  NUVU_MIXER(11);

  public final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unchecked")
public static Model swigToEnum(int swigValue) {
    Model[] swigValues = Model.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Model swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    return swigValues[0];
  }

  private Model(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
