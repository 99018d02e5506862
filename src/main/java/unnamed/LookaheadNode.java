package unnamed;

public final class LookaheadNode extends PoolObject implements Processor, ef3 {
    public l01 cache;
    public boolean invalidated;

    /**
     * Returns null unless this node is attached (B) and invalidated, the given coordinates are
     * attached, and the task yields a value. That value is then mapped through
     * nodeCoordinates.y(coordinates, false).
     */
    public static final AnimatedValue resolveCachedNode(LookaheadNode lookaheadNode, y64 coordinates, BackgroundTask backgroundTask) {
        if (!lookaheadNode.B || !lookaheadNode.invalidated) {
            return null;
        }
        y64 nodeCoordinates = CoreUtils.H(lookaheadNode);
        if (!coordinates.a1().B) {
            coordinates = null;
        }
        if (coordinates != null) {
            AnimatedValue animatedValue = (AnimatedValue) backgroundTask.execute();
            if (animatedValue != null) {
                return animatedValue.m(nodeCoordinates.y(coordinates, false).g());
            }
        }
        return null;
    }

    @Override
    public final void v(FrameSample frameSample) {
        // Set on every sample; nothing in this class clears it.
        this.invalidated = true;
    }

    @Override
    public final boolean T0() {
        return false;
    }

    @Override
    public final Object execute(y64 coordinates, BackgroundTask backgroundTask, a21 continuation) {
        b2 fallback = new b2(this, coordinates, backgroundTask, (byte) 9);
        // The suspension marker is returned unchanged so the caller suspends; otherwise the result
        // is unit.
        Object result = CoroutineScopeRunner.coroutineScope(continuation, new va0(this, coordinates, backgroundTask, fallback, null, (byte) 0));
        if (result == u31.COROUTINE_SUSPENDED) {
            return result;
        }
        return bs7.a;
    }
}
