package unnamed;

/**
 * Stand-in for Compose's Rect (left, top, right, bottom in pixels), under the name several
 * callers give it; animateTo is Animatable.animateTo with Kotlin's default mask, reached
 * through this name by one caller.
 */
public final class AnimatedValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnimatedValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect from its top left offset and its size (both packed as float bits). */
    public static AnimatedValue of(long topLeft, long size) {
        float x = FloatConverter.toFloatDefault(topLeft);
        float y = FloatConverter.toFloatOther(topLeft);
        return new AnimatedValue(x, y, x + FloatConverter.toFloatDefault(size), y + FloatConverter.toFloatOther(size));
    }

    /** topLeft */
    public long g() {
        return FloatConverter.of(left, top);
    }

    /** translate(offset) */
    public AnimatedValue m(long offset) {
        float dx = FloatConverter.toFloatDefault(offset);
        float dy = FloatConverter.toFloatOther(offset);
        return new AnimatedValue(left + dx, top + dy, right + dx, bottom + dy);
    }

    public static Object animateTo(Animatable animatable, Object target, Object animationSpec, Object block,
            Object continuation, int mask) {
        return animatable.animateTo(target, animationSpec, null, block, continuation);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnimatedValue)) return false;
        AnimatedValue r = (AnimatedValue) o;
        // Floats are compared with ==, so NaN edges never match and -0 equals 0, where Compose's
        // Rect, a data class, compares its floats as Float.compare does.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
