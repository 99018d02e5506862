package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's BringIntoViewResponder of a lookahead node: the child's rect it was last asked to show. */
public final class BringIntoViewResponder {
    public AnimatedValue bounds;

    public void bringChildIntoView(Function0 localRect) {
        bounds = (AnimatedValue) localRect.invoke();
    }
}
