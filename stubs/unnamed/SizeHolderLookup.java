package unnamed;

// Stand-in for Compose: material3's typography token lookup (Typography.fromToken read from LocalTypography).
public final class SizeHolderLookup {
    private SizeHolderLookup() {
    }

    /** The style of the theme's type scale that token names. */
    public static SizeHolder a(CoroutineScope3 token, Composer composer) {
        TypeScale scale = (TypeScale) composer.consume(LocalTypeScale.Key);
        // All other tokens get bodyMedium, unlike Material3.
        return new SizeHolder("LabelLarge".equals(token.token) ? scale.labelLargeStyle : scale.bodyMediumStyle);
    }
}
