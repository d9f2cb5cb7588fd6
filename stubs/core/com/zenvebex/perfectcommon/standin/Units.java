// Part of the stand-in for the native core library "core": amounts in units (Amount, Unit) as
// text.
package com.zenvebex.perfectcommon.standin;

import java.util.Locale;

final class Units {
    private Units() {
    }

    /**
     * A number as the core writes it: whole numbers without decimals, others with up to two.
     */
    static String number(double value) {
        if (Math.abs(value - Math.rint(value)) < 0.005) return String.valueOf((long) Math.rint(value));
        return String.format(Locale.US, "%.2f", value).replaceAll("0$", "");
    }
}
