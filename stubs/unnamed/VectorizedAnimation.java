package unnamed;

// Stand-in for Compose's VectorizedAnimationSpec: the stand-in's animations take no time, so the
// value at any play time is the target.
public interface VectorizedAnimation {
    default long getDurationNanos() {
        return 0L;
    }

    default Object valueAt(long playTimeNanos, Object initial, Object target) {
        return target;
    }
}
