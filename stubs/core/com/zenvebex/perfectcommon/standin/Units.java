// Part of the stand-in for the native core library "core": amounts in units (Amount, Unit) as
// text, in the units of the user's region (Preferences.mRegion).
package com.zenvebex.perfectcommon.standin;

import java.util.Locale;
import java.util.Map;

final class Units {
    /**
     * region_t's swigValues: US units, metric units, and US units with weights in grams.
     */
    static final int US = 0, METRIC = 1, US_GRAM_WEIGHT = 2;

    private Units() {
    }

    /**
     * The user's region; until the user picks one, US units with weights in grams, the units a
     * kitchen scale weighs in and the store's recipes are written in.
     */
    static int region(Prefs prefs) {
        return prefs.integer("mRegion", US_GRAM_WEIGHT);
    }

    /**
     * A number as the core writes it: whole numbers without decimals, others with up to two.
     */
    static String number(double value) {
        if (Math.abs(value - Math.rint(value)) < 0.005) return String.valueOf((long) Math.rint(value));
        return String.format(Locale.US, "%.2f", value).replaceAll("0$", "");
    }

    /**
     * An amount in the store's unit of that id as the region shows it: weights in ounces in the
     * US and in grams elsewhere, volumes in milliliters in metric regions, others as they are.
     */
    static String text(Store store, double amount, long unitId, int region) {
        Map<String, String> unit = store.rows("unit", "t.id=?", null, String.valueOf(unitId)).get(0);
        String kind = unit.get("kind");
        String shown = kind.equals("mass") ? (region == US ? "ounce" : "gram")
                : kind.equals("volume") && region == METRIC ? "milliliter" : unit.get("name");
        Map<String, String> to = store.rows("unit", "t.name=?", null, shown).get(0);
        double value = amount * Double.parseDouble(unit.get("grams")) / Double.parseDouble(to.get("grams"));
        return number(value) + " " + to.get("abbreviation");
    }

    /**
     * The browse screen's weight caption (standaloneScale.getBrowseCaption): the weight in grams
     * or in ounces, in the formats the app gives.
     */
    static String caption(Store store, float grams, boolean metric, String gramsFormat, String ouncesFormat) {
        if (metric) return String.format(Locale.getDefault(), gramsFormat, grams);
        double ounce = Editor.unitNamed(store, "ounce").number("grams");
        return String.format(Locale.getDefault(), ouncesFormat, grams / ounce);
    }

    /**
     * An amount (Amount): a number of a unit, named in the singular and the plural.
     */
    static final class Amount {
        double value;
        String unit;
        String units;
        /**
         * The store's unit, where the amount is in one (Amount.getUnit); else null.
         */
        Store.Entity unitEntity;

        Amount(double value, String unit, String units) {
            this.value = value;
            this.unit = unit;
            this.units = units;
            unitEntity = null;
        }

        /**
         * An amount in a unit of the store, written with its abbreviation.
         */
        Amount(double value, Store.Entity unit) {
            this.value = value;
            this.unit = unit.get("abbreviation");
            this.units = unit.get("abbreviation");
            unitEntity = unit;
        }

        /**
         * Amount.setUnit: the amount is in that unit of the store from now on (null: none).
         */
        void setUnit(Store.Entity to) {
            unit = to == null ? "" : to.get("abbreviation");
            units = unit;
            unitEntity = to;
        }

        /**
         * Amount.multiply_by: the amount times factor.
         */
        Amount times(double factor) {
            return unitEntity != null ? new Amount(value * factor, unitEntity) : new Amount(value * factor, unit, units);
        }

        /**
         * Amount.to_string: "1 serving", "2.5 servings".
         */
        String text() {
            return number(value) + " " + (number(value).equals("1") ? unit : units);
        }
    }
}
