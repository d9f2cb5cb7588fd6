// Part of the stand-in for the native core library "core": how native code hands its objects to
// Java. A SWIG proxy is made for an object's handle through the proxy's (long, boolean)
// constructor, not owning it, as the generated code does for values the core returns.
package com.zenvebex.perfectcommon.standin;

import java.lang.reflect.Constructor;

final class Proxies {
    private Proxies() {
    }

    static <T> T wrap(Class<T> type, Object o) {
        if (o == null) return null;
        try {
            Constructor<T> c = type.getDeclaredConstructor(long.class, boolean.class);
            c.setAccessible(true);
            return c.newInstance(Handles.of(o), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName(), e);
        }
    }
}
