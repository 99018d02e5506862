/*
 * Sizes and paints a Painter as both a layout modifier and a draw modifier. calculateScaledSize
 * turns incoming constraints into child constraints, using the painter's intrinsic size and
 * scaleCalculator when shouldScale holds. measure and the four intrinsic-size methods all go
 * through it. draw repeats the scaling against the drawing area, shifts the canvas by the
 * alignment offset, paints with alpha and colorFilter, shifts back, then draws the wrapped
 * content. Sizes travel as longs with the width's float bits in the high 32 bits and the height's
 * in the low 32.
 */
package unnamed;

public final class PainterModifier extends PoolObject implements IntrinsicSizeModifier2, LayoutModifier {
    /**
     * Returns the scale that maps a packed source size onto a packed target size; both measuring
     * and drawing use it.
     */
    public ScaleCalculator scaleCalculator;
    public float alpha;
    public ColorFilter colorFilter;
    /**
     * Used only through align, to compute the offset that places the scaled painter inside the
     * drawing area.
     */
    public Interpolator alignment;
    public Painter painter;
    public boolean sizeToIntrinsics;

    public final long calculateScaledSize(long constraints) {
        // Each flag is 1 only when the width and height conditions hold together. Constraints that
        // are bounded or fixed on just one axis yield 0.
        int boundedDimensions = SizeConstraints.hasBoundedWidth(constraints) && SizeConstraints.hasBoundedHeight(constraints) ? 1 : 0;
        int fixedDimensions = SizeConstraints.hasFixedWidth(constraints) && SizeConstraints.hasFixedHeight(constraints) ? 1 : 0;
        // This parses as (!shouldScale() && bounded) || fixed, so fixed constraints skip the
        // intrinsic path even when scaling is on. The early return passes the maximum width and
        // height to copy$default. Read as a Kotlin default mask, 10 leaves the second and fourth
        // copy parameters at their current values.
        if (!shouldScale() && boundedDimensions != 0 || fixedDimensions != 0) {
            return SizeConstraints.copy$default(constraints, SizeConstraints.getMaxWidth(constraints), 0, SizeConstraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A non-finite intrinsic dimension falls back to the constraint's own width or height. A
        // finite one is rounded, so 100.6 becomes 101.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                : SizeConstraints.getWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))
                : SizeConstraints.getHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
        // The constrained ints are widened to float before packing. For example, 80 and 40 become
        // 80.0f in the high half and 40.0f in the low half.
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32;
        if (shouldScale()) {
            // Each source dimension is the painter's intrinsic value when finite, otherwise the
            // constrained size just computed. The size handed to scaleCalculator therefore has no
            // infinite or NaN side.
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            // A zero constrained width or height collapses the result to 0L, which decodes as 0.0f
            // on both axes. In that case scaleCalculator is not consulted at all.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F
                    || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0F) {
                scaledSize = 0L;
            } else {
                scaledSize = UiHelpers3.multiplyPackedFloats(srcSize, this.scaleCalculator.computeScale(srcSize, scaledSize));
            }
        }
        // The scaled floats are rounded back to ints and run through the constraint again. They
        // then become the child's copied constraints, using the same mask 10 as the early return.
        return SizeConstraints.copy$default(constraints,
                ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), constraints), 0, 10);
    }

    /**
     * A dimension counts as finite when its float bits, with the sign cleared, are below
     * 2139095040; under IEEE 754 this excludes both infinities and NaN. A size equal to
     * 9205357640488583168L is rejected before either half is examined.
     */
    public static boolean hasFiniteWidth(long size) {
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    public static boolean hasFiniteHeight(long size) {
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Uses a plain != against the constant that the finite checks compare through
     * PackedSize.areEqual. sizeToIntrinsics must also be true for scaling to happen.
     */
    public final boolean shouldScale() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        // The child is measured with the derived constraints and placed by a PlacementRunner. The
        // layout reports the child's measured width and height unchanged, with an empty map.
        Placeable placeable = measurable.measure(calculateScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementRunner placementRunner = new PlacementRunner(placeable, (byte) 11);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementRunner);
    }

    @Override
    public final int minIntrinsicWidth(Session session, LayoutMeasurable measurable, int height) {
        if (shouldScale()) {
            // Read as a Kotlin default mask, 7 leaves the first three parameters at their
            // defaults, so only height is supplied. The answer is the larger of the scaled width
            // and the child's own minimum width.
            long scaledConstraints = calculateScaledSize(ConstraintsFactory.createConstraints$default(0, 0, 0, height, 7));
            int minWidth = measurable.getMinWidth(height);
            return Math.max(SizeConstraints.getWidth(scaledConstraints), minWidth);
        }
        // Without scaling, the child's own intrinsic answer is returned unchanged; the other three
        // intrinsic methods follow the same rule.
        return measurable.getMinWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(Session session, LayoutMeasurable measurable, int width) {
        if (shouldScale()) {
            // Mask 13 leaves every parameter except the second at its default, so only width is
            // supplied. The scaled height is then compared with the child's minimum height.
            long scaledConstraints = calculateScaledSize(ConstraintsFactory.createConstraints$default(0, width, 0, 0, 13));
            int minHeight = measurable.getMinHeight(width);
            return Math.max(SizeConstraints.getHeight(scaledConstraints), minHeight);
        }
        return measurable.getMinHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(Session session, LayoutMeasurable measurable, int height) {
        if (shouldScale()) {
            // Same derivation as minIntrinsicWidth, but the scaled width is compared against the
            // child's maximum width.
            long scaledConstraints = calculateScaledSize(ConstraintsFactory.createConstraints$default(0, 0, 0, height, 7));
            int maxWidth = measurable.getMaxWidth(height);
            return Math.max(SizeConstraints.getWidth(scaledConstraints), maxWidth);
        }
        return measurable.getMaxWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(Session session, LayoutMeasurable measurable, int width) {
        if (shouldScale()) {
            // Same derivation as minIntrinsicHeight, but the scaled height is compared against the
            // child's maximum height.
            long scaledConstraints = calculateScaledSize(ConstraintsFactory.createConstraints$default(0, width, 0, 0, 13));
            int maxHeight = measurable.getMaxHeight(width);
            return Math.max(SizeConstraints.getHeight(scaledConstraints), maxHeight);
        }
        return measurable.getMaxHeight(width);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Unlike measuring, the fallback for a non-finite intrinsic dimension here is the current
        // drawing-area size, not a constraint.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long scaledSize;
        // Here the zero check applies to the drawing area rather than the source size, so an empty
        // area draws the painter at size 0L.
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
        } else {
            scaledSize = UiHelpers3.multiplyPackedFloats(srcSize, this.scaleCalculator.computeScale(srcSize, drawContext.getSize()));
        }
        // align receives two integer sizes packed directly as ints, not as float bits: the rounded
        // scaled size and the rounded area size. Its result is read the same way, with the high
        // half giving dx and the low half giving dy.
        long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL))) & 0xffffffffL,
                drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((CanvasImpl) drawContext.canvasHolder.canvas).moveTo(dx, dy);
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasImpl) drawContext.canvasHolder.canvas).moveTo(-dx, -dy);
        }
        // Wrapped content is drawn after the painter, so it lands on top of it.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
