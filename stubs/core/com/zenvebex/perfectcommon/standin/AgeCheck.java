// Part of the stand-in for the native core library "core": the age check of a product that
// requires one (AppContext.legalToDrink, ageVerified). A birth date passes where the years from it
// to today reach the legal drinking age of the country (the store's drinking_age, whose country
// '*' is every other); a pass records the date (Preferences.mBirthday). The check stays passed
// while the recorded date meets the age of the device's country.
package com.zenvebex.perfectcommon.standin;

import java.time.LocalDate;
import java.time.Period;
import java.util.Locale;

final class AgeCheck {
    private AgeCheck() {
    }

    static boolean legalToDrink(CoreContext core, int year, int month, int day, String country) {
        LocalDate birthday = LocalDate.of(year, month, day);
        if (!ofAge(core.db, birthday, country)) return false;
        core.prefs.set("mBirthday", birthday.toString());
        core.prefs.save();
        return true;
    }

    static boolean ageVerified(CoreContext core) {
        String birthday = core.prefs.get("mBirthday", "");
        return !birthday.isEmpty() && ofAge(core.db, LocalDate.parse(birthday), Locale.getDefault().getCountry());
    }

    private static boolean ofAge(Store db, LocalDate birthday, String country) {
        String age = db.value("SELECT age FROM drinking_age WHERE country IN (?, '*') ORDER BY country='*' LIMIT 1",
                country);
        return Period.between(birthday, LocalDate.now()).getYears() >= Integer.parseInt(age);
    }
}
