// Stands in for kotlin.ResultKt helpers (createFailure, throwOnFailure).
package unnamed;

import kotlin.ResultKt;

/** Result helpers. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
