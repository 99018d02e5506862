// Stands in for kotlin.Lazy (obfuscated name).
package unnamed;

import kotlin.Lazy;

/** A lazily made value. */
public interface qg3 extends Lazy {
}
