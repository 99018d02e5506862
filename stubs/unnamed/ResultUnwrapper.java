// Stands in for kotlin.Result.exceptionOrNull.
package unnamed;

/** The exception of a failed result. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.errorOf(result);
    }
}
