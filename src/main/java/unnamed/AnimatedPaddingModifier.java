/*
 * A layout modifier node that sizes its child from the current step in a list of steps and shifts
 * it horizontally by that step's offset. On the first measure after a target is missing, it stores
 * the size and offset targets directly. Later measures animate toward new targets by launching
 * AnimationTask coroutines on the node's scope. Placement uses the animated offset, negated in
 * right-to-left layouts.
 */
package unnamed;

import java.util.List;

public final class AnimatedPaddingModifier extends PoolObject implements IntrinsicSizeModifier2 {
    public Animatable endAnim;
    public DimensionValue endOffset;
    public int index;
    public SpringSpec intrinsicWidthDpSpringSpec;
    public Animatable offsetAnim;
    public DimensionValue offsetPadding;
    public MutableState steps;
    public boolean useEnd;

    @Override // unnamed.IntrinsicSizeModifier2
    public final MeasureResult measure(MeasureScope measureScope, LayoutMeasurable layoutMeasurable, long j) {
        // With no steps, the child is not measured and the node reports a size of 0 by 0.
        if (((List) this.steps.getValue()).isEmpty()) {
            return measureScope.rasterize(0, 0, EmptyMap.INSTANCE, new PlacementCallback((byte) 18));
        }
        // useEnd chooses between the endValue and the startValue of the step at index.
        float f = this.useEnd ? ((Step) ((List) this.steps.getValue()).get(this.index)).endValue : ((Step) ((List) this.steps.getValue()).get(this.index)).startValue;
        DimensionValue dimensionValue = this.endOffset;
        // The first measure only records the target. Later measures create the Animatable lazily,
        // starting from that recorded value, and launch an animation only when the target differs
        // from the current animated value.
        if (dimensionValue != null) {
            Animatable animatable3 = this.endAnim;
            if (animatable3 == null) {
                animatable3 = new Animatable(dimensionValue, CoroutineHelpers.dpConverter, null, 12);
                this.endAnim = animatable3;
            }
            if (!DimensionValue.areEqual(f, ((DimensionValue) animatable3.valueState.getValue()).value)) {
                Checks.launch$default(getScope(), null, null, new AnimationTask(animatable3, f, this, null, (byte) 0), 3);
            }
        } else {
            this.endOffset = new DimensionValue(f);
        }
        float f2 = ((Step) ((List) this.steps.getValue()).get(this.index)).offset;
        DimensionValue dimensionValue2 = this.offsetPadding;
        if (dimensionValue2 != null) {
            Animatable animatable4 = this.offsetAnim;
            if (animatable4 == null) {
                animatable4 = new Animatable(dimensionValue2, CoroutineHelpers.dpConverter, null, 12);
                this.offsetAnim = animatable4;
            }
            if (!DimensionValue.areEqual(f2, ((DimensionValue) animatable4.valueState.getValue()).value)) {
                Checks.launch$default(getScope(), null, null, new AnimationTask(animatable4, f2, this, null, (byte) 1), 3);
            }
        } else {
            this.offsetPadding = new DimensionValue(f2);
        }
        LayoutOrientation layoutDirection = measureScope.getLayoutDirection();
        Animatable animatable5 = this.offsetAnim;
        // In right-to-left layouts the offset is negated. For example, an animated offset of 8
        // becomes -8.
        if (layoutDirection == LayoutOrientation.Ltr) {
            if (animatable5 != null) {
                f2 = ((DimensionValue) animatable5.getValue()).value;
            }
        } else {
            if (animatable5 != null) {
                f2 = ((DimensionValue) animatable5.getValue()).value;
            }
            f2 = -f2;
        }
        float f3 = f2;
        Animatable animatable7 = this.endAnim;
        if (animatable7 != null) {
            f = ((DimensionValue) animatable7.getValue()).value;
        }
        // The same converted size is passed twice when the child's constraints are built.
        int px = measureScope.toPx(f);
        int px2 = measureScope.toPx(f);
        ReferenceHolder rp = layoutMeasurable.measure(ConstraintsHelper.create(j, px, px2, 0, 0, 12));
        return measureScope.rasterize(rp.width, rp.height, EmptyMap.INSTANCE, new PlacementLambda(rp, measureScope, f3, (byte) 2));
    }
}
