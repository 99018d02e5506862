// Stands in for kotlin.Result helpers (ResultKt.throwOnFailure, Result.exceptionOrNull).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Checks on a boxed Result value. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(toResult(result));
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable errorOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A renamed Failure as the stdlib's own failure value; any other value as it is. */
    public static Object toResult(Object result) {
        return result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result;
    }
}
