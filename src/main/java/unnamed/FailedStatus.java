/*
 * Carries the error that ended an update download.
 */
package unnamed;

/** Update download status: it failed (or was cancelled) with error. */
public final class FailedStatus {
    public final Throwable error;

    public FailedStatus(Throwable error) {
        this.error = error;
    }
}
