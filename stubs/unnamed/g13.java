// Stands in for kotlinx.coroutines.Job (obfuscated) as a cancel call reaches it.
package unnamed;

import java.util.concurrent.CancellationException;

/** A job; N cancels it with cause. */
public interface g13 extends CoroutineJob {
    default void N(CancellationException cause) {
        cancel(cause);
    }
}
