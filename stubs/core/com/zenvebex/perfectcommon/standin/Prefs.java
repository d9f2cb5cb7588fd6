// Part of the stand-in for the native core library "core": the user's preferences (Preferences),
// each kept under its member's name (mAutoAdvance, mRegion, ...). A setter changes the value;
// save writes every value to the store's pref table and tells the screens (PreferencesSaved).
package com.zenvebex.perfectcommon.standin;

import java.util.HashMap;
import java.util.Map;

final class Prefs {
    private final Store store;
    private final Map<String, String> values = new HashMap<>();

    Prefs(Store store) {
        this.store = store;
        reload();
    }

    /**
     * Reads every value from the store's pref table, in place of those read before.
     */
    void reload() {
        values.clear();
        for (Map<String, String> row : store.rows("pref", null, null)) values.put(row.get("name"), row.get("value"));
    }

    String get(String member, String dflt) {
        String v = values.get(member);
        return v == null ? dflt : v;
    }

    boolean bool(String member, boolean dflt) {
        return Boolean.parseBoolean(get(member, String.valueOf(dflt)));
    }

    int integer(String member, int dflt) {
        return Integer.parseInt(get(member, String.valueOf(dflt)));
    }

    float number(String member, float dflt) {
        return Float.parseFloat(get(member, String.valueOf(dflt)));
    }

    void set(String member, Object value) {
        values.put(member, String.valueOf(value));
    }

    void save() {
        for (Map.Entry<String, String> e : values.entrySet()) store.pref(e.getKey(), e.getValue());
        Signals.emit(this, "PreferencesSaved");
    }
}
