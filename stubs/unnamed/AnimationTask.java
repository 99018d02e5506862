package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend blocks an animated padding node launches: kind 0 animates its end
 * value, kind 1 its offset; either way the animatable goes to the target (a Dp) with the
 * default spring.
 */
public final class AnimationTask implements Function2 {
    public final Animatable animatable;
    public final float target;
    public final PoolObject node;
    public final Object completion;
    public final byte kind;

    public AnimationTask(Animatable animatable, float target, PoolObject node, Object completion, byte kind) {
        this.animatable = animatable;
        this.target = target;
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.animateTo(new DimensionValue(target), SpringSpecs.spring(1f, 1500f, 4), null, null, continuation);
    }
}
