package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block that places every placeable at the layout's origin, in order (kind 3). */
public final class EmitOperation implements Function1 {
    public final List placeables;
    public final byte kind;

    public EmitOperation(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object p : placeables) ((PlacementScope) scope).place((Placeable) p, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
