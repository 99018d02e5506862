// Stands in for the token CancellableContinuation.tryResume hands back (kotlinx's RESUME_TOKEN).
package unnamed;

/** A claimed resume, completed by passing token to completeResume. */
public final class TryResult {
    public final Object token;

    public TryResult(Object token) {
        this.token = token;
    }
}
