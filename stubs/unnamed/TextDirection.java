package unnamed;

// Stand-in for Compose's TextDirection value class (1 Ltr, 2 Rtl, 3 Content, ...).
public final class TextDirection {
    public static final TextDirection DEFAULT = new TextDirection(Integer.MIN_VALUE);
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
