package unnamed;

/** Stand-in for Material3's chip content: a row node with the leading icon, label and trailing icon. */
public final class TransitionRenderer {
    private TransitionRenderer() {
    }

    public static void render(Object label, Object labelTextStyle, long labelColor, Object leadingIcon, Object trailingIcon,
            long leadingIconColor, long trailingIconColor, float minHeight, Object paddingValues, Composer composer, int changed) {
        // Ignores the style, colors, minHeight and padding, which Material3's chip content
        // applies.
        Containers.open(composer, -782878228, null);
        Containers.content(composer, leadingIcon);
        Containers.content(composer, label);
        Containers.content(composer, trailingIcon);
        Containers.close(composer);
    }
}
