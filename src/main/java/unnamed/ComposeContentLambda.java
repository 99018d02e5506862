/*
 * Stores eight values captured at construction and replays them each time D is called with a
 * composer and an int of change flags. When composer.R accepts the flags, D picks three long
 * values from specs, choosing the alternate set when alternate is true, and passes them with the
 * stored listener, size holder, both content functions, amount and style to
 * TransitionRenderer.render. Otherwise it calls composer.U instead. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements KotlinFunction2 {
    public final AnimationSpecs2 specs;
    public final boolean alternate;
    public final Listener listener;
    public final SizeHolder sizeHolder;
    public final KotlinFunction2 firstContent;
    public final KotlinFunction2 secondContent;
    public final float amount;
    public final ChipPaddingValues style;

    public ComposeContentLambda(AnimationSpecs2 specs, boolean alternate, Listener listener, SizeHolder sizeHolder, KotlinFunction2 firstContent, KotlinFunction2 secondContent, float amount, ChipPaddingValues style) {
        this.specs = specs;
        this.alternate = alternate;
        this.listener = listener;
        this.sizeHolder = sizeHolder;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.amount = amount;
        this.style = style;
    }

    @Override
    public final Object D(Object receiver, Object flags) {
        ComposerImpl composer = (ComposerImpl) receiver;
        int changed = ((Number) flags).intValue();
        // R gets bit 0 of changed and whether the low two bits differ from 2; for changed = 2 that
        // is (0, false), for changed = 3 it is (1, true).
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AnimationSpecs2 animationSpecs2 = this.specs;
            boolean alternate = this.alternate;
            // Each of the three values switches to its alternate field on its own, so one flag
            // selects a consistent set of three from specs.
            long first = !alternate ? animationSpecs2.firstValue : animationSpecs2.firstAltValue;
            long second = !alternate ? animationSpecs2.secondValue : animationSpecs2.secondAltValue;
            long third = !alternate ? animationSpecs2.thirdValue : animationSpecs2.thirdAltValue;
            ChipPaddingValues style = this.style;
            // The trailing 0 is passed as a fixed argument; only the stored fields and the three
            // picked values vary between calls.
            TransitionRenderer.render(this.listener, this.sizeHolder, first, this.firstContent, this.secondContent, second, third, this.amount, style, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
