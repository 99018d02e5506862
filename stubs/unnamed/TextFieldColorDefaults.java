package unnamed;

/**
 * Stands in for Material3's default TextFieldColors as an indicator line reads them from the
 * color scheme: the primary color while focused, the muted one otherwise, the divider color while
 * disabled (the palette holds no error color; these fields never show one).
 */
public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static ColorProvider defaultColors(ColorPalette palette, ThemeProfile profile) {
        return (enabled, isError, focused) -> !enabled ? palette.dividerColor : focused ? palette.primary : palette.mutedColor;
    }
}
