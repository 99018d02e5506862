package unnamed;

/** Stand-in for the default draw style of text: Fill. */
public final class WrapDefaults {
    public static final TextWrap DEFAULT = new TextWrap(0f);

    private WrapDefaults() {
    }
}
