package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Compose's VelocityTracker1D: the recent positions of one axis with their times. */
public final class AxisVelocity {
    static final int MAX_SAMPLES = 20;
    public final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addPoint(float position, long timeMillis) {
        if (samples.size() == MAX_SAMPLES) samples.removeFirst();
        samples.addLast(new float[] {position, timeMillis});
    }

    /** Units per second between the oldest and newest sample, 0 with fewer than two. */
    public float calculateVelocity() {
        if (samples.size() < 2) return 0f;
        float[] a = samples.getFirst();
        float[] b = samples.getLast();
        // Endpoint slope; VelocityTracker1D fits recent samples by impulse or least squares.
        return b[1] == a[1] ? 0f : (b[0] - a[0]) * 1000f / (b[1] - a[1]);
    }
}
