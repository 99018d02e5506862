package unnamed;

/** Material's LocalContentColor: the color content takes unless a provider gives another (black by default). */
public final class ContentLocals {
    public static final Converter contentColor = new Converter(() -> new ColorValue(ColorValue.defaultFill), (byte) 0);
}
