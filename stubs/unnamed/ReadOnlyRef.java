// Stands in for kotlinx.coroutines.flow.StateFlow (a read-only state) under an invented name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only state flow. */
public interface ReadOnlyRef extends StateFlow {
}
