// Stands in for kotlin.Lazy (obfuscated; a is isInitialized).
package unnamed;

import kotlin.Lazy;

/** A lazily made value; a() tells whether it has been made. */
public interface n87 extends Lazy {
    default boolean a() {
        return isInitialized();
    }
}
