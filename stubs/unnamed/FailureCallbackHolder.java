package unnamed;

/**
 * Stands in for a kotlinx.coroutines node holding a one-shot failure callback, cleared once it
 * has run.
 */
public class FailureCallbackHolder {
    public KotlinxCancellableContinuation callback;
}
