// Part of the stand-in for the native core library "core": the core's signals. A connection
// keeps the receiver and the name of its slot method; emitting a signal calls that method by
// reflection on each receiver connected to the signal of that source.
package com.zenvebex.perfectcommon.standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Signals {
    private static final class Connection {
        final Object source;
        final String signal;
        final Object receiver;
        final String slot;

        Connection(Object source, String signal, Object receiver, String slot) {
            this.source = source;
            this.signal = signal;
            this.receiver = receiver;
            this.slot = slot;
        }
    }

    private static final Map<Long, Connection> connections = new LinkedHashMap<>();
    private static long next = 1;

    private Signals() {
    }

    static synchronized void reset() {
        connections.clear();
    }

    static synchronized long connect(Object source, String signal, Object receiver, String slot) {
        connections.put(next, new Connection(source, signal, receiver, slot));
        return next++;
    }

    static synchronized long disconnect(long id) {
        connections.remove(id);
        return 0;
    }

    /**
     * Calls every slot connected to source's signal with args; returns the last slot's result.
     */
    static Object emit(Object source, String signal, Object... args) {
        List<Connection> targets = new ArrayList<>();
        synchronized (Signals.class) {
            for (Connection c : connections.values()) {
                if (c.source == source && c.signal.equals(signal)) targets.add(c);
            }
        }
        Object result = null;
        for (Connection c : targets) {
            result = call(c.receiver, c.slot, args);
        }
        return result;
    }

    /**
     * Calls the slots connected to source's signal in turn until one answers true; returns
     * whether one did.
     */
    static boolean emitUntilHandled(Object source, String signal, Object... args) {
        List<Connection> targets = new ArrayList<>();
        synchronized (Signals.class) {
            for (Connection c : connections.values()) {
                if (c.source == source && c.signal.equals(signal)) targets.add(c);
            }
        }
        for (Connection c : targets) {
            if (Boolean.TRUE.equals(call(c.receiver, c.slot, args))) return true;
        }
        return false;
    }

    private static Object call(Object receiver, String slot, Object[] args) {
        for (Class<?> k = receiver.getClass(); k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getName().equals(slot) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(receiver, args);
                    } catch (InvocationTargetException e) {
                        // The slot's own failure is the app's, and goes on as it is.
                        if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                        if (e.getCause() instanceof Error) throw (Error) e.getCause();
                        throw new IllegalStateException(slot, e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(slot, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no slot " + slot + " on " + receiver.getClass());
    }
}
