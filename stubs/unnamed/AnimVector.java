package unnamed;

// Stand-in for Compose's AnimationVector: the float components an animation interpolates.
public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && java.util.Arrays.equals(((AnimVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + java.util.Arrays.toString(values);
    }

    /** The number of components (R8's name for size). */
    public int b() {
        return values.length;
    }

    /** Component index (R8's name for get). */
    public float a(int index) {
        return values[index];
    }
}
