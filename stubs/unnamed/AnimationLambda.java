package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for slide offset lambdas: kind 13 enters from the right (IntSize to IntOffset of its
 * full width), kind 12 leaves to the left, kind 18 gives the full height a vertical slide moves by.
 */
public final class AnimationLambda implements Function1 {
    public final byte kind;

    public AnimationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return new PackedIntPair(PackedIntPair.of((int) (((PackedIntPair) arg).packed >> 32), 0));
            case 12:
                return new PackedIntPair(PackedIntPair.of(-(int) (((PackedIntPair) arg).packed >> 32), 0));
            default:
                return arg;
        }
    }
}
