/*
 * Modifier node that answers bring-into-view requests. v() marks it invalidated, and execute()
 * runs a BringChildIntoViewLambda inside coroutineScope with a LocalRectLambda fallback.
 * resolveCachedNode maps the task's value through the target's bounding box relative to this node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LookaheadNode extends PoolObject implements Processor, BringIntoViewModifierNode {
    public BringIntoViewResponder cache;
    /**
     * Set to true by v(); resolveCachedNode returns null until it is true.
     */
    public boolean invalidated;

    /**
     * Returns null unless this node is attached (B) and invalidated, the given coordinates are
     * attached, and the task yields a value. That value is then mapped through
     * nodeCoordinates.localBoundingBoxOf(coordinates, false).
     */
    public static final AnimatedValue resolveCachedNode(LookaheadNode lookaheadNode, NodeCoordinator coordinates, BackgroundTask backgroundTask) {
        if (!lookaheadNode.B || !lookaheadNode.invalidated) {
            return null;
        }
        NodeCoordinator nodeCoordinates = CoreUtils.H(lookaheadNode);
        if (!coordinates.getTail().B) {
            coordinates = null;
        }
        if (coordinates != null) {
            AnimatedValue animatedValue = (AnimatedValue) backgroundTask.execute();
            if (animatedValue != null) {
                return animatedValue.m(nodeCoordinates.localBoundingBoxOf(coordinates, false).g());
            }
        }
        return null;
    }

    @Override
    public final void v(FrameSample frameSample) {
        this.invalidated = true;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final Object execute(NodeCoordinator coordinates, BackgroundTask backgroundTask, KotlinContinuationImpl continuation) {
        LocalRectLambda fallback = new LocalRectLambda(this, coordinates, backgroundTask, (byte) 9);
        Object result = CoroutineScopeRunner.coroutineScope(continuation, new BringChildIntoViewLambda(this, coordinates, backgroundTask, fallback, null, (byte) 0));
        // The suspension marker is returned as is so the caller suspends; any completed result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
