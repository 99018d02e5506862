package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block that places a child offset horizontally by dp (kind 2), rounded to pixels. */
public final class PlacementLambda implements Function1 {
    public final Placeable placeable;
    public final IntrinsicMeasureScope scope;
    public final float offsetDp;
    public final byte kind;

    public PlacementLambda(Placeable placeable, IntrinsicMeasureScope scope, float offsetDp, byte kind) {
        this.placeable = placeable;
        this.scope = scope;
        this.offsetDp = offsetDp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacementScope) placementScope).place(placeable, scope.toPx(offsetDp), 0);
        return kotlin.Unit.INSTANCE;
    }
}
