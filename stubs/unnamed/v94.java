// Part of the Compose stand-in: stands in for Compose's ObserverModifierNode (observeReads) under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ObserverModifierNodeKt under R8's name: n is observeReads(node, block). */
public final class v94 {
    private v94() {
    }

    public static void n(PoolObject node, Function0 block) {
        NodeObservers.observeReads(node, block);
    }
}
