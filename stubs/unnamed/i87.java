package unnamed;

/**
 * Stands in for a kotlinx.coroutines node holding a one-shot failure callback (q), cleared once it
 * has run.
 */
public class i87 {
    public KotlinxCancellableContinuation q;
}
