package unnamed;

/** Stand-in for TextRange's equality on packed ranges. */
public final class UnitNode {
    private UnitNode() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
