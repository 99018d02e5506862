/*
 * An immutable record of a failure that keeps the thrown error, its status and whether it may be
 * retried.
 */
package unnamed;

public final class ErrorState implements Source2 {
    public final Throwable error;
    public final StatusInfo status;
    public final boolean retryable;

    public ErrorState(Throwable error, StatusInfo status, boolean retryable) {
        this.error = error;
        this.status = status;
        this.retryable = retryable;
    }
}
