// Stands in for kotlinx.coroutines' Incomplete job state, as KotlinxCancellableContinuation.r() reports it.
package unnamed;

/** The state of a continuation or job that has not completed yet. */
public interface IncompleteState {
}
