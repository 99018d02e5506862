// Stands in for kotlin.LazyThreadSafetyMode under R8's name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy initialisation modes callers name. */
public final class rl3 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private rl3() {
    }
}
