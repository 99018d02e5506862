package unnamed;

/** Stands in for foundation's LegacyTextFieldState as the cursor is drawn from it: the text's last layout, null before one. */
public final class Session2 {
    public TextLayoutInfo layout;

    public TextLayoutInfo layoutResult() {
        return layout;
    }
}
