// Stands in for the owner of a suspend resolve(long) call whose frame is ResolveContinuation.
package unnamed;

/** Resolves a value, suspending while it is not ready; the long is the time to wait (0: no limit). */
public interface ResolveOwner {
    Object resolve(long timeoutMillis, kotlin.coroutines.Continuation continuation);
}
