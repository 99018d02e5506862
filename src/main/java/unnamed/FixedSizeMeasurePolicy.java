/*
 * Measure policy that sizes a layout from its children, with the branch chosen by a kind byte:
 * only kind 0 measures, and any other kind throws IllegalStateException. With no children the
 * layout takes the constraints' minWidthOf and minHeightOf values. With one child it takes that
 * child's size, clamped by the constraints. With several children it measures each one with the
 * same constraints and takes the largest width and the largest height, each clamped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FixedSizeMeasurePolicy extends BaseMeasurePolicy {
    /**
     * Despite its message text, this shared instance has kind 0, so it measures normally; the text
     * is only handed to the superclass.
     */
    public static final FixedSizeMeasurePolicy UNDEFINED_POLICY = new FixedSizeMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public FixedSizeMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override
    public final MeasureOutcome measure(MeasureHost host, List list, long constraints) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                Map emptyMap = EmptyMapValue.INSTANCE;
                if (size == 0) {
                    return host.rasterize(ConstraintValues.minWidthOf(constraints), ConstraintValues.minHeightOf(constraints), emptyMap, new PlacementBlocks((byte) 10));
                }
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    // Width and height maxima are tracked separately, so children of 40x10 and
                    // 20x30 give 40x30 before clamping.
                    for (int i3 = 0; i3 < size2; i3++) {
                        ReferenceHolder placeable = ((LayoutMeasurable) list.get(i3)).measure(constraints);
                        i2 = Math.max(placeable.width, i2);
                        i = Math.max(placeable.height, i);
                        arrayList.add(placeable);
                    }
                    return host.rasterize(ConstraintsFactory.clampWidth(i2, constraints), ConstraintsFactory.clampHeight(i, constraints), emptyMap, new EmitOperation(arrayList, (byte) 3));
                }
                ReferenceHolder single = ((LayoutMeasurable) list.get(0)).measure(constraints);
                return host.rasterize(ConstraintsFactory.clampWidth(single.width, constraints), ConstraintsFactory.clampHeight(single.height, constraints), emptyMap, new PlacementRunner(single, (byte) 12));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
