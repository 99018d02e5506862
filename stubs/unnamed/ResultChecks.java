// Stands in for kotlin.Result helpers (ResultKt.throwOnFailure, Result.exceptionOrNull).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Checks on a boxed Result value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable errorOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
