// Stands in for kotlin.ExceptionsKt.addSuppressed.
package unnamed;

import kotlin.ExceptionsKt;

/** Throwable helpers. */
public final class ExceptionsH {
    private ExceptionsH() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
