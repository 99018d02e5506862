// Stands in for kotlinx.coroutines.flow.Flow (obfuscated).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow. */
public interface r33 extends Flow<Object> {
}
