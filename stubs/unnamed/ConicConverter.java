package unnamed;

/**
 * Stand-in for androidx's ConicConverter: splits a conic (three points and a weight) into
 * quadratics, as Skia does, halving it until each part is within a quarter pixel. a is how many
 * quadratics there are, b the next one to hand out, c their points (shared ends, x then y).
 */
public final class ConicConverter {
    static final float TOLERANCE = 0.25f;
    static final int MAX_POW2 = 5;

    public int a;
    public int b;
    public float[] c;

    /** Converts the conic in points (x0 y0 x1 y1 x2 y2) with weight. */
    public void a(float[] points, float weight) {
        float kx = points[0] - 2 * points[2] + points[4];
        float ky = points[1] - 2 * points[3] + points[5];
        float k = (weight - 1) / (4 * (2 + (weight - 1)));
        double error = Math.hypot(k * kx, k * ky);
        int pow2 = 0;
        while (error > TOLERANCE && pow2 < MAX_POW2) {
            error *= 0.25;
            pow2++;
        }
        int count = 1 << pow2;
        if (c == null || c.length < (count * 2 + 1) * 2) c = new float[(count * 2 + 1) * 2];
        c[0] = points[0];
        c[1] = points[1];
        int[] at = {2};
        chop(points[0], points[1], points[2], points[3], points[4], points[5], weight, pow2, at);
        a = count;
        b = 0;
    }

    private void chop(float x0, float y0, float x1, float y1, float x2, float y2, float w, int level, int[] at) {
        if (level == 0) {
            c[at[0]++] = x1;
            c[at[0]++] = y1;
            c[at[0]++] = x2;
            c[at[0]++] = y2;
            return;
        }
        float scale = 1f / (1f + w);
        float newW = (float) Math.sqrt(0.5f + w * 0.5f);
        float wx = w * x1;
        float wy = w * y1;
        float mx = (x0 + 2 * wx + x2) * scale * 0.5f;
        float my = (y0 + 2 * wy + y2) * scale * 0.5f;
        chop(x0, y0, (x0 + wx) * scale, (y0 + wy) * scale, mx, my, newW, level - 1, at);
        chop(mx, my, (wx + x2) * scale, (wy + y2) * scale, x2, y2, newW, level - 1, at);
    }

    /** Writes the next quadratic's three points into points. */
    public void b(float[] points) {
        System.arraycopy(c, b * 4, points, 0, 6);
        b++;
    }
}
