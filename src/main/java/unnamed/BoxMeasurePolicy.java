/*
 * Measures the children of a box-style layout so that the box is as large as the incoming minimum
 * size or its largest child, whichever is bigger, in each dimension. With no children it reports
 * the constraint minimums. With one child it measures that child directly and passes placement to
 * SingleChildPlacement. With several it measures them all into an array and passes them, with the
 * running maxima, to LayoutBlock. The alignment and propagateMinConstraints fields are the only
 * state, and equals and hashCode compare both.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;


    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }


    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurableList, long constraints) {
        boolean empty = measurableList.isEmpty();
        Map emptyMap = EmptyMap.INSTANCE;
        // No children: the size is exactly the constraint minimums, so a minimum of 0 by 0 gives
        // an empty 0 by 0 box.
        if (empty) {
            return measureScope.rasterize(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMap, new ActionDispatcher((byte) 16));
        }

        long childConstraints;
        // When true, children get the incoming constraints unchanged; otherwise the mask clears a
        // fixed range of the packed bits. The box's own size below still uses the original
        // constraints' minimums.
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }

        int size = measurableList.size();
        int i5 = 0;
        // Single child: measured once, and each box dimension is the child's raised to the
        // minimum, e.g. a child 50 wide with minimum width 100 gives width 100.
        if (size == 1) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurableList.get(0);
            measurable.getData();
            ReferenceHolder placeable = measurable.measure(childConstraints);
            int width = Math.max(ConstraintUtils.minWidth(constraints), placeable.width);
            int height = Math.max(ConstraintUtils.minHeight(constraints), placeable.height);
            return measureScope.rasterize(width, height, emptyMap, new SingleChildPlacement(placeable, measurable,
                    measureScope, width, height, this));
        }

        ReferenceHolder[] placeables = new ReferenceHolder[measurableList.size()];
        // Running maxima start at the minimums, so the box is never smaller than them; LayoutBlock
        // receives these same IntHolder objects.
        IntHolder maxX = new IntHolder();
        maxX.value = ConstraintUtils.minWidth(constraints);
        IntHolder maxY = new IntHolder();
        maxY.value = ConstraintUtils.minHeight(constraints);

        int count = measurableList.size();
        for (; i5 < count; i5++) {
            LayoutMeasurable measurable = (LayoutMeasurable) measurableList.get(i5);
            measurable.getData();
            ReferenceHolder placeable = measurable.measure(childConstraints);
            placeables[i5] = placeable;

            // Example: minimum width 100 with children 80 and 120 wide gives maxX 120; with
            // children 30 and 60 it stays 100.
            maxX.value = Math.max(maxX.value, placeable.width);
            maxY.value = Math.max(maxY.value, placeable.height);
        }

        // placeables keeps the order of measurableList, and LayoutBlock receives both side by
        // side.
        return measureScope.rasterize(maxX.value, maxY.value, emptyMap, new LayoutBlock(placeables, measurableList,
                measureScope, maxX, maxY, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equal when the other is a BoxMeasurePolicy whose alignment matches through
            // Checks.areEqual and whose flag is the same.
            return !(other instanceof BoxMeasurePolicy) ? false : (!Checks.areEqual(this.alignment, ((BoxMeasurePolicy)other).alignment) ? false : this.propagateMinConstraints == ((BoxMeasurePolicy)other).propagateMinConstraints);
        }
    }

    @Override
    public final int hashCode() {
        // Alignment hash times 31 plus Boolean.hashCode of the flag (1231 for true, 1237 for
        // false), built from the same two fields as equals.
        return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
