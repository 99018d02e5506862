// Stands in for kotlinx.coroutines.flow.StateFlow (obfuscated name).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow; KotlinJoins.stateFlow makes one. */
public interface ur6 extends StateFlow {
}
