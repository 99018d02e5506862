/*
 * Layout node that measures its child with one axis unbounded, clamps the reported size to the
 * incoming constraints, and publishes the overflow through the shared SizeState. vertical picks
 * the active axis for intrinsics, measurement and the semantics key. sizeState must be set before
 * measure runs, because measure writes extra, minSize, maxSize and finished on it. Placement is
 * handed to an UpdateAction that receives the overflow and the measured child.
 */
package unnamed;

public final class ContentSizeModifier extends PoolObject implements IntrinsicSizeModifier2, NodeBehavior {
    public SizeState sizeState;
    public boolean vertical;

    /**
     * Each intrinsic query passes its size argument through only when that size lies across the
     * active axis; a size along the active axis becomes Integer.MAX_VALUE, as in a horizontal
     * minIntrinsicHeight.
     */
    @Override
    public final int minIntrinsicHeight(Session session, LayoutMeasurable layoutMeasurable, int i2) {
        return layoutMeasurable.getMinHeight(this.vertical ? i2 : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(Session session, LayoutMeasurable layoutMeasurable, int i2) {
        return layoutMeasurable.getMaxHeight(this.vertical ? i2 : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(Session session, LayoutMeasurable layoutMeasurable, int i2) {
        return layoutMeasurable.getMaxWidth(this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final int minIntrinsicWidth(Session session, LayoutMeasurable layoutMeasurable, int i2) {
        return layoutMeasurable.getMinWidth(this.vertical ? Integer.MAX_VALUE : i2);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, LayoutMeasurable layoutMeasurable, long j) {
        ConstraintChecks.checkAxis(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        boolean z = this.vertical;
        // Integer.MAX_VALUE leaves the active axis unbounded, while the other axis keeps the
        // incoming maximum. (The width and height accessors were swapped here, which bounded the
        // scrolling axis and clamped each side to the other's maximum.)
        int i2 = Integer.MAX_VALUE;
        int maxHeight = z ? Integer.MAX_VALUE : ConstraintBits.maxHeight(j);
        if (this.vertical) {
            i2 = ConstraintBits.maxWidth(j);
        }
        ReferenceHolder placeable = layoutMeasurable.measure(ConstraintBits.pack(j, 0, i2, 0, maxHeight, 5));
        // Each side of the child's size is clamped to the incoming maximum for that side, so the
        // node never reports more than it was allowed.
        int i3 = placeable.width;
        int maxWidth = ConstraintBits.maxWidth(j);
        if (i3 > maxWidth) {
            i3 = maxWidth;
        }
        int i4 = placeable.height;
        int maxHeight2 = ConstraintBits.maxHeight(j);
        if (i4 > maxHeight2) {
            i4 = maxHeight2;
        }
        // Overflow per side: when vertical with child height 2000 and max height 800, i4 = 800 and
        // i6 = 1200, so extra is 1200, minSize 800 and maxSize 2000.
        int i5 = placeable.width - i3;
        int i6 = placeable.height - i4;
        int i7 = this.vertical ? i6 : i5;
        this.sizeState.setExtra(i7);
        this.sizeState.minSize.set(this.vertical ? i4 : i3);
        this.sizeState.maxSize.set(this.vertical ? placeable.height : placeable.width);
        // finished is reset to false on every measure pass, after the sizes are stored.
        this.sizeState.finished.setValue(Boolean.FALSE);
        return measureScope.layout(i3, i4, EmptyMap.INSTANCE, new UpdateAction(this, i7, placeable, (byte) 2));
    }

    @Override
    public final void applySemantics(ValueConsumer valueConsumer) {
        SemanticsReceivers.prepare(valueConsumer);
        // Two ActionLambdas, with modes 0 and 1, are bundled into one SemanticsAction. It is
        // registered under the key that matches the axis.
        SemanticsAction semanticsAction = new SemanticsAction(new ActionLambda(this, (byte) 0), new ActionLambda(this, (byte) 1));
        if (this.vertical) {
            valueConsumer.accept(SemanticsKeys.VERTICAL_SIZE, semanticsAction);
        } else {
            valueConsumer.accept(SemanticsKeys.HORIZONTAL_SIZE, semanticsAction);
        }
    }
}
