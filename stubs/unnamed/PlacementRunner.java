package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for placement blocks that place one placeable at the layout's origin (kinds 11 and 12). */
public final class PlacementRunner implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementRunner(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
