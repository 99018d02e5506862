// Stands in for Compose's Animatable.animateTo$default (initial velocity and end block left out).
package unnamed;

/** Animatable calls under the name a size animation gives them. */
public final class WindowSnapshot {
    private WindowSnapshot() {
    }

    /** Animates target to value with spec (block: each frame, or null) and hands back where it ended. */
    public static Object addOutgoingHandler(Animatable target, float value, AnimationSpecification spec, Object block, Object continuation, int mask) {
        target.animateTo(value, spec, null, block, continuation);
        return new HandlerResult(target.getValue(), !target.isRunning);
    }
}
