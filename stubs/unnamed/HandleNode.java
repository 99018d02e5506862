// Stands in for the kotlinx.coroutines awaitAll node that keeps the handle of its completion handler.
package unnamed;

/** Holds the disposable handle registered for one awaited job. */
public final class HandleNode {
    public Disposable handle;
}
