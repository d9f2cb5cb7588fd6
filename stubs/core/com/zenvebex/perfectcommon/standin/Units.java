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

    /**
     * An amount (Amount): a number of a unit, named in the singular and the plural.
     */
    static final class Amount {
        final double value;
        final String unit;
        final String units;

        Amount(double value, String unit, String units) {
            this.value = value;
            this.unit = unit;
            this.units = units;
        }

        /**
         * Amount.to_string: "1 serving", "2.5 servings".
         */
        String text() {
            return number(value) + " " + (number(value).equals("1") ? unit : units);
        }
    }
}
