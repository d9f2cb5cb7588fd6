// Part of the stand-in for the native core library "core": the core's style sheet (Style,
// ItemStyle), read from the plain data file styles.tsv beside this class. Each line names an item
// style and sets some of its attributes; an attribute a style does not set takes the value of the
// "default" line, or 0, "" or false. A style named "Form:field_part" that the sheet lacks is
// looked up as "field_part", then as "part", and then is the default.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.AttributeType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

final class Styles {
    static final class ItemStyle {
        final Map<AttributeType, String> values = new EnumMap<>(AttributeType.class);

        String string(int type) {
            String v = values.get(AttributeType.swigToEnum(type));
            return v == null ? "" : v;
        }

        /**
         * Colours are written #RRGGBBAA, as the core keeps them (RGBA).
         */
        long integer(int type) {
            String v = string(type);
            if (v.isEmpty()) return 0;
            return v.startsWith("#") ? Long.parseLong(v.substring(1), 16) : Long.parseLong(v);
        }

        float number(int type) {
            String v = string(type);
            return v.isEmpty() ? 0 : Float.parseFloat(v);
        }

        boolean bool(int type) {
            return string(type).equals("true");
        }

        /**
         * A QuadFloat (left, right, top, bottom): "8" sets all four, "l,r,t,b" each.
         */
        float[] quad(int type) {
            String v = string(type);
            if (v.isEmpty()) return new float[4];
            String[] p = v.split(",");
            float[] q = new float[4];
            for (int i = 0; i < 4; i++) q[i] = Float.parseFloat(p[p.length == 4 ? i : 0]);
            return q;
        }
    }

    private final Map<String, ItemStyle> sheet = new HashMap<>();

    Styles() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Styles.class.getResourceAsStream("styles.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] parts = line.split("\t");
                ItemStyle style = new ItemStyle();
                ItemStyle base = sheet.get("default");
                if (base != null) style.values.putAll(base.values);
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    style.values.put(AttributeType.valueOf(parts[i].substring(0, eq)), parts[i].substring(eq + 1));
                }
                sheet.put(parts[0], style);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    ItemStyle itemStyle(String name) {
        String entry = name.substring(name.lastIndexOf(':') + 1);
        for (String key : new String[]{name, entry, entry.substring(entry.lastIndexOf('_') + 1)}) {
            ItemStyle style = sheet.get(key);
            if (style != null) return style;
        }
        return sheet.get("default");
    }
}
