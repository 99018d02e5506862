package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for slideOutVertically's offset (kind 3): the IntOffset (0, targetOffsetY(height)) of a full IntSize. */
public final class ComposedLambda implements Function1 {
    public final Function1 targetOffsetY;
    public final byte kind;

    public ComposedLambda(Function1 targetOffsetY, byte kind) {
        this.targetOffsetY = targetOffsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((PackedIntPair) size).packed;
        return new PackedIntPair(PackedIntPair.of(0, ((Number) targetOffsetY.invoke(height)).intValue()));
    }
}
