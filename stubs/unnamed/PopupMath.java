package unnamed;

/** Stand-in for popup positioning along one axis. */
public final class PopupMath {
    private PopupMath() {
    }

    /**
     * Where a popup of size starts at anchor (its start edge, or its end edge when not forward),
     * moved back inside the window when it would stick out.
     */
    public static int align(int anchor, int size, int windowSize, boolean forward) {
        int start = forward ? anchor : anchor - size;
        return Math.max(0, Math.min(start, windowSize - size));
    }
}
