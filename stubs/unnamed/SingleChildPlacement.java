package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a Box with one child: the child goes where the box's alignment puts it. */
public final class SingleChildPlacement implements Function1 {
    public final ReferenceHolder placeable;
    public final LayoutMeasurable measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SingleChildPlacement(ReferenceHolder placeable, LayoutMeasurable measurable, MeasureScope scope, int width, int height,
            BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        BoxKt.placeInBox((PlacementScope) placementScope, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
