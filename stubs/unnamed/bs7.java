// Stands in for kotlin.Unit under an invented name: the field hands out the real Unit.
package unnamed;

import kotlin.Unit;

/** Holder of the Unit singleton. */
public final class bs7 {
    public static final Unit a = Unit.INSTANCE;

    private bs7() {
    }
}
