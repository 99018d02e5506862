// Stands in for kotlinx.coroutines' CompletedExceptionally state as a job reports a failure.
package unnamed;

/** The state of a job that failed or was cancelled with cause. */
public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
