package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's merged lambdas of a lookahead node; kind 9 is the bring-into-view
 * responder's localRect(): the child's bounds in the node's space, or null.
 */
public final class LocalRectLambda implements Function0 {
    public final LookaheadNode node;
    public final NodeCoordinator coordinates;
    public final BackgroundTask boundsProvider;
    public final byte kind;

    public LocalRectLambda(LookaheadNode node, NodeCoordinator coordinates, BackgroundTask boundsProvider, byte kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LookaheadNode.resolveCachedNode(node, coordinates, boundsProvider);
    }
}
