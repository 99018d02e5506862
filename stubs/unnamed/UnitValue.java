// Stands in for kotlin.Unit under an invented name: the field hands out the real Unit.
package unnamed;

import kotlin.Unit;

/** Holder of the Unit singleton. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
