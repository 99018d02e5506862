// Stands in for Compose's VectorizedFloatAnimationSpec.
package unnamed;

/** Animates each component of a vector with its own float animation from anims. */
public final class VectorizedFloatAnimationSpec implements VectorizedFiniteAnimationSpec {
    public final ComponentAnimations anims;

    public VectorizedFloatAnimationSpec(ComponentAnimations anims) {
        this.anims = anims;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /** The longest of the components' durations. */
    @Override
    public long getDurationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initial.values.length; i++) {
            duration = Math.max(duration, anims.get(i).durationNanos(initial.values[i], target.values[i], initialVelocity.values[i]));
        }
        return duration;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // Compose fills and returns one vector it keeps across calls, for this and both velocity
        // methods; each call here returns a new vector instead.
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).valueAt(playTimeNanos, initial.values[i], target.values[i], initialVelocity.values[i]);
        }
        return new AnimVector(out);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).endVelocity(initial.values[i], target.values[i], initialVelocity.values[i]);
        }
        return new AnimVector(out);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).velocityAt(playTimeNanos, initial.values[i], target.values[i], initialVelocity.values[i]);
        }
        return new AnimVector(out);
    }
}
