// Part of the stand-in for the native core library "core", which cannot be had: the table from
// the handles (native addresses) that the SWIG proxies pass as long to the Java objects they
// stand for. 0 is null.
package com.zenvebex.perfectcommon.standin;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

final class Handles {
    private static final Map<Long, Object> objects = new HashMap<>();
    private static final Map<Object, Long> ids = new IdentityHashMap<>();
    private static long next = 1;

    private Handles() {
    }

    static synchronized void reset() {
        objects.clear();
        ids.clear();
    }

    /**
     * The handle of o, the same each time for the same object; 0 for null.
     */
    static synchronized long of(Object o) {
        if (o == null) return 0;
        Long id = ids.get(o);
        if (id == null) {
            // Handles here count up from 1, unlike SWIG's native proxies, whose handles are real
            // native addresses.
            id = next++;
            ids.put(o, id);
            objects.put(id, o);
        }
        return id;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> T get(long handle) {
        return (T) objects.get(handle);
    }
}
