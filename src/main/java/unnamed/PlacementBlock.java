/*
 * Places up to three measured items during layout. The centered item, if present, goes to the
 * middle of the container; first and second go to coordinates fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements UnaryFunction {
    public final MeasuredItem centered;
    public final MeasuredItem first;
    public final int firstX;
    public final int firstY;
    public final MeasuredItem second;
    public final int secondX;
    public final int secondY;
    public final int containerWidth;
    public final int containerHeight;

    public PlacementBlock(MeasuredItem centered, MeasuredItem first, int firstX, int firstY, MeasuredItem second, int secondX, int secondY, int containerWidth, int containerHeight) {
        this.centered = centered;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object place(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        MeasuredItem centered = this.centered;
        if (centered != null) {
            // Centering uses integer division, so an odd gap rounds toward zero. A container width
            // of 101 and an item width of 40 give x = 30, and an item wider than the container
            // gets a negative offset.
            int i = (this.containerWidth - centered.width) / 2;
            int i2 = centered.height;
            int height = (this.containerHeight - i2) / 2;
            PlacementContext.place(placementContext, centered, i, height);
        }
        // Unlike centered, first and second are placed with no null check.
        PlacementContext.place(placementContext, this.first, this.firstX, this.firstY);
        PlacementContext.place(placementContext, this.second, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
