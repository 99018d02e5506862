// Stands in for kotlin.Result.Failure under an invented name (a Failure, which KotlinxCancellableContinuation and ResultChecks turn into the stdlib's own).
package unnamed;

/** The boxed error of a failed result. */
public final class KotlinResultFailure extends Failure {
    public KotlinResultFailure(Throwable exception) {
        super(exception);
    }
}
