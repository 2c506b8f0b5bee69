/*
 * Failure helpers: fail always throws IllegalStateException, so neither method returns normally
 * despite the Void return type.
 */
package app.util.check;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class Checks{
    private static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static Void failWithDefault(String message, int mask, Object ignoredDefault) {
        // Bit 1 of mask selects the default text: mask 3 uses "should not be called", while mask 2
        // keeps the given message.
        if ((mask & 1) != 0) {
            message = "should not be called";
        }
        return fail(message);
    }

    public static final Void fail(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalStateException(message);
    }
}
