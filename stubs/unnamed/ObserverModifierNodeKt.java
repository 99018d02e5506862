// Part of the Compose stand-in: stands in for Compose's ObserverModifierNode (observeReads).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ObserverModifierNodeKt: observeReads(node, block). */
public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {
    }

    public static void observeReads(PoolObject node, Function0 block) {
        NodeObservers.observeReads(node, block);
    }
}
