package unnamed;

import java.util.List;
import java.util.Map;

// Stand-in for Compose's RowColumnMeasurePolicy: a Column (vertical) or Row lays its children out
// one after another along the main axis with the arrangement, aligned across it.
public final class ColumnMeasurePolicy implements MeasurePolicy, ColumnPolicy, ColumnLayoutPolicy {
    public final boolean vertical;
    public final Arranger arrangement;
    public final Object crossAlignment;

    public ColumnMeasurePolicy(boolean vertical, Arranger arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int cross = 0;
        int main = 0;
        long childConstraints = vertical
                ? ConstraintsFactory.create(0, PackedConstraints.maxWidth(constraints), 0, ConstraintsFactory.INFINITY)
                : ConstraintsFactory.create(0, ConstraintsFactory.INFINITY, 0, PackedConstraints.maxHeight(constraints));
        for (int i = 0; i < n; i++) {
            Placeable p = ((LayoutMeasurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            sizes[i] = vertical ? p.height : p.width;
            cross = Math.max(cross, vertical ? p.width : p.height);
            // No weights or arrangement spacing are added to main, unlike Compose.
            main += sizes[i];
        }
        int width = ConstraintsFactory.constrainWidth(vertical ? cross : main, constraints);
        int height = ConstraintsFactory.constrainHeight(vertical ? main : cross, constraints);
        int[] positions = new int[n];
        arrangement.arrange(null, vertical ? height : width, sizes, positions);
        return scope.rasterize(width, height, Map.of(), placementScope -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                // Only a Column uses crossAlignment; Row children sit at the top, whereas Compose
                // aligns them.
                int across = crossAlignment instanceof HorizontalAlign && vertical
                        ? ((HorizontalAlign) crossAlignment).align(p.width, width, null) : 0;
                p.placeAt(vertical ? PackedIntPair.of(across, positions[i]) : PackedIntPair.of(positions[i], across), 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
