package unnamed;

import java.util.logging.Logger;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for the outlined throw helpers of Kotlin's check/require/error (and
 * kotlinx.serialization's unknown-field failure), under the names their callers give them.
 */
public final class Logger2 implements kotlin.jvm.functions.Function2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void showMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Warns without throwing (its caller goes on after it). */
    public static void report(String message) {
        Logger.getLogger("kotlinx.serialization").warning(message);
    }

    /**
     * Arrangement.spacedBy's alignment lambda (kind 6, the only kind built): where the leftover
     * space of size pixels puts the children, at the start (which alignment is guessed).
     */
    public Logger2(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.START.align(0, (Integer) size, layoutDirection);
    }
}
