// Stands in for kotlin.ResultKt.createFailure, which Kotlin code cannot call.
package unnamed;

/** The raw form of a failed kotlin.Result, as state machines receive it. */
public final class RawResults {
    private RawResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
