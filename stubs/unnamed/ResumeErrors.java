// Stands in for the coroutine code that a never-returning suspend block runs when it is resumed
// (ResultKt.throwOnFailure followed by KotlinNothingValueException).
package unnamed;

import kotlin.KotlinNothingValueException;

/** What a suspend block that can only end by throwing throws when it is resumed. */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    /** Throws result's failure; a successful resume gives KotlinNothingValueException to throw. */
    public static Throwable of(Object result) {
        ResultChecks.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
