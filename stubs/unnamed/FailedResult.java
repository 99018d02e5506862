// Stands in for kotlin.Result.Failure under an invented name (a Failure, which KotlinxCancellableContinuation and ResultChecks turn into the stdlib's own).
package unnamed;

/** The boxed error of a failed result. */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
