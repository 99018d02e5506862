package unnamed;

import java.util.List;
import java.util.Map;

// Stand-in for Compose's box measure policy: every child in the same box, aligned in it.
public final class BoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long child = propagateMinConstraints ? constraints
                : ConstraintsFactory.create(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = PackedConstraints.minWidth(constraints);
        int height = PackedConstraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            placeables[i] = ((LayoutMeasurable) measurables.get(i)).measure(child);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.rasterize(w, h, Map.of(), placementScope -> {
            for (Placeable p : placeables) {
                // Every child takes the box's alignment with no layout direction, so align
                // modifiers and right-to-left layouts are not honoured; Compose's box places
                // through placeInBox with both.
                p.placeAt(alignment.align(PackedIntPair.of(p.width, p.height), PackedIntPair.of(w, h), null), 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
