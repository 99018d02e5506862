/*
 * LayoutMeasurable adapter that answers intrinsic queries by forwarding them to the wrapped
 * measurable. When measured, it produces a placeable sized from an intrinsic value instead of a
 * real measurement. The mode byte (0, 1 or any other) decides which pair of enum types sizeMode
 * and dimension are cast to in measure, and it is passed on to SizedPlaceable. The three branches
 * otherwise follow the same logic: dimension picks which side is computed, and sizeMode picks max
 * or min intrinsics.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements LayoutMeasurable {
    public final byte mode;
    public final LayoutMeasurable measurable;
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * r2 becomes sizeMode and r3 becomes dimension. Their runtime types must match the mode or
     * measure's casts throw ClassCastException; for example, mode 0 needs IntrinsicMinMax and
     * IntrinsicDimension.
     */
    public IntrinsicMeasureWrapper(LayoutMeasurable layoutMeasurable, Enum r2, Enum r3, byte b) {
        this.mode = b;
        this.measurable = layoutMeasurable;
        this.sizeMode = r2;
        this.dimension = r3;
    }

    @Override
    public final int getMinWidth(int i2) {
        // Every mode forwards unchanged, so the switch never alters the result; the same holds for
        // getMaxWidth, getMinHeight, getMaxHeight and getData.
        switch (this.mode) {
            case 0:
                return this.measurable.getMinWidth(i2);
            case 1:
                return this.measurable.getMinWidth(i2);
            default:
                return this.measurable.getMinWidth(i2);
        }
    }

    @Override
    public final int getMaxWidth(int i2) {
        switch (this.mode) {
            case 0:
                return this.measurable.getMaxWidth(i2);
            case 1:
                return this.measurable.getMaxWidth(i2);
            default:
                return this.measurable.getMaxWidth(i2);
        }
    }

    @Override
    public final int getMinHeight(int i2) {
        switch (this.mode) {
            case 0:
                return this.measurable.getMinHeight(i2);
            case 1:
                return this.measurable.getMinHeight(i2);
            default:
                return this.measurable.getMinHeight(i2);
        }
    }

    @Override
    public final Object getData() {
        switch (this.mode) {
            case 0:
                return this.measurable.getData();
            case 1:
                return this.measurable.getData();
            default:
                return this.measurable.getData();
        }
    }

    @Override
    public final ReferenceHolder measure(long j) {
        byte b = this.mode;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        LayoutMeasurable layoutMeasurable = this.measurable;
        // 32767 is the value for the side that is not computed, unless the branch's constraint
        // check replaces it.
        int i2 = 32767;
        switch (b) {
            case 0:
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) dimension;
                IntrinsicMinMax intrinsicMinMax = (IntrinsicMinMax) sizeMode;
                IntrinsicMinMax intrinsicMinMax2 = IntrinsicMinMax.Max;
                // For Width, the width is the max intrinsic width when sizeMode is Max and the min
                // intrinsic width otherwise.
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    int maxWidth = intrinsicMinMax == intrinsicMinMax2 ? layoutMeasurable.getMaxWidth(ConstraintBits.maxWidth(j)) : layoutMeasurable.getMinWidth(ConstraintBits.maxWidth(j));
                    if (ConstraintBits.hasFixedWidth(j)) {
                        i2 = ConstraintBits.maxWidth(j);
                    }
                    // The computed width goes in the first SizedPlaceable slot and i2 in the
                    // second; the height case reverses this, putting i2 first.
                    return new SizedPlaceable(maxWidth, i2, (byte) 0);
                }
                // For height, Max goes through getMaxHeight and anything else through getMinHeight, both
                // at the constraint's max height.
                int px = intrinsicMinMax == intrinsicMinMax2 ? layoutMeasurable.getMaxHeight(ConstraintBits.maxHeight(j)) : layoutMeasurable.getMinHeight(ConstraintBits.maxHeight(j));
                if (ConstraintBits.hasFixedHeight(j)) {
                    i2 = ConstraintBits.maxHeight(j);
                }
                return new SizedPlaceable(i2, px, (byte) 0);
            case 1:
                // Mode 1 repeats mode 0 with Dimension2 and LimitType, and tags the placeable with
                // 1.
                Dimension2 dimension2 = (Dimension2) dimension;
                LimitType limitType = (LimitType) sizeMode;
                LimitType limitType2 = LimitType.Max;
                if (dimension2 == Dimension2.Width) {
                    int maxWidth2 = limitType == limitType2 ? layoutMeasurable.getMaxWidth(ConstraintBits.maxWidth(j)) : layoutMeasurable.getMinWidth(ConstraintBits.maxWidth(j));
                    if (ConstraintBits.hasFixedWidth(j)) {
                        i2 = ConstraintBits.maxWidth(j);
                    }
                    return new SizedPlaceable(maxWidth2, i2, (byte) 1);
                }
                int px2 = limitType == limitType2 ? layoutMeasurable.getMaxHeight(ConstraintBits.maxHeight(j)) : layoutMeasurable.getMinHeight(ConstraintBits.maxHeight(j));
                if (ConstraintBits.hasFixedHeight(j)) {
                    i2 = ConstraintBits.maxHeight(j);
                }
                return new SizedPlaceable(i2, px2, (byte) 1);
            default:
                // Any other mode byte uses Axis and Bound in the same way and tags the placeable
                // with 2.
                Axis axis = (Axis) dimension;
                Bound bound = (Bound) sizeMode;
                Bound bound2 = Bound.Max;
                if (axis == Axis.Width) {
                    int maxWidth3 = bound == bound2 ? layoutMeasurable.getMaxWidth(ConstraintBits.maxWidth(j)) : layoutMeasurable.getMinWidth(ConstraintBits.maxWidth(j));
                    if (ConstraintBits.hasFixedWidth(j)) {
                        i2 = ConstraintBits.maxWidth(j);
                    }
                    return new SizedPlaceable(maxWidth3, i2, (byte) 2);
                }
                int px3 = bound == bound2 ? layoutMeasurable.getMaxHeight(ConstraintBits.maxHeight(j)) : layoutMeasurable.getMinHeight(ConstraintBits.maxHeight(j));
                if (ConstraintBits.hasFixedHeight(j)) {
                    i2 = ConstraintBits.maxHeight(j);
                }
                return new SizedPlaceable(i2, px3, (byte) 2);
        }
    }

    @Override
    public final int getMaxHeight(int i2) {
        switch (this.mode) {
            case 0:
                return this.measurable.getMaxHeight(i2);
            case 1:
                return this.measurable.getMaxHeight(i2);
            default:
                return this.measurable.getMaxHeight(i2);
        }
    }
}
