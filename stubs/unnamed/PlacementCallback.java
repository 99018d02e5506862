package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a layout that measured no child (kind 18): there is nothing to place. */
public final class PlacementCallback implements Function1 {
    public final byte kind;

    public PlacementCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
