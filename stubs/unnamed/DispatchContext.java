package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's CacheDrawScope: the scope a draw-cache build block runs in. The block
 * picks what the node draws (onDrawBehind); nothing is drawn here, the choice is only kept.
 */
public final class DispatchContext {
    public Function1 drawBlock;

    public void onDrawBehind(Function1 block) {
        drawBlock = block;
    }
}
