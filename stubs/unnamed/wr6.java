// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow; KotlinJoins.stateFlow makes one. */
public interface wr6 extends MutableStateFlow {
}
