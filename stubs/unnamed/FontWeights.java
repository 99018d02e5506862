package unnamed;

// Stand-in for Compose's FontWeight constants: the weight number (400 normal, 700 bold).
public final class FontWeights {
    /**
     * These are boxed numbers here, while Compose's FontWeight.Normal, Medium and Bold are
     * FontWeight objects holding 400, 500 and 700.
     */
    public static final Integer NORMAL = 400;
    public static final Integer EMPHASIS = 500;
    public static final Integer BOLD = 700;

    private FontWeights() {
    }
}
