package unnamed;

/** Stand-in for LocalTextStyle's default: TextStyle.Default. */
public final class TextStyles {
    public static final TextStyleSpec defaultStyle = StyleDefaults.current.Default;

    private TextStyles() {
    }
}
