package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a layout without children (kind 10): there is nothing to place. */
public final class PlacementBlocks implements Function1 {
    public final byte kind;

    public PlacementBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
