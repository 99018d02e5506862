package unnamed;

/** Stand-in for foundation's drag helper: whether a float difference is too small to count. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
