package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ObserverModifierNode.observeReads: runs block for node. The composition
 * locals it reads are read again whenever the node is recomposed, so no snapshot observer is kept.
 */
public final class NodeObservers {
    private NodeObservers() {
    }

    public static void observeReads(PoolObject node, Function0 block) {
        block.invoke();
    }
}
