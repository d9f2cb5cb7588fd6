// Part of the stand-in for the native core library "core": the scale manager (ScaleManager),
// with no scale connected until a device is.
package com.zenvebex.perfectcommon.standin;

final class Devices {
    Object currentScale;
    Object fskScale;
}
