package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public final class Trigger {
    /** The result whose dispose runs block. */
    public Effects.DisposableResult onDispose(Function0 block) {
        return block::invoke;
    }
}
