// Stands in for kotlin.ExceptionsKt helpers (addSuppressed, stackTraceToString).
package unnamed;

import kotlin.ExceptionsKt;

/** Throwable helpers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static String stackTraceString(Throwable error) {
        return ExceptionsKt.stackTraceToString(error);
    }
}
