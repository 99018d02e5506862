// Stands in for kotlinx.coroutines' NotCompleted/Incomplete state marker, as KotlinxCancellableContinuation.state() reports it.
package unnamed;

/** The state of a continuation or job that has not completed yet. */
public interface ActiveState {
    boolean isActive();
}
