/*
 * Wraps the failure; toString shows it as Error(throwable), for example
 * Error(java.io.IOException).
 */
package unnamed;

/** A load that failed, and why. */
public final class LoadResultError extends LoadResult {
    public final Throwable error;

    public LoadResultError(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(" + this.error + ")";
    }
}
