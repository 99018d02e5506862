package unnamed;

/**
 * Stands in for material3's ColorScheme: its colors (packed Color longs) in material3's order,
 * primary first and surface sixteenth; the ones callers read are fields. Some screens use this
 * name for a menu's state as well: whether it is expanded (a state flow) and enabled.
 */
public final class ColorScheme {
    /** Material3's baseline light scheme, for where no theme provides one. */
    public static final ColorScheme LIGHT = new ColorScheme(baseline());

    public final long[] colors;
    public final long primary;
    public final long surface;
    public final MutableStateFlowRef expandedState = KotlinJoins.stateFlow(Boolean.FALSE);
    public boolean enabled = true;

    public ColorScheme(long[] colors) {
        this.colors = colors;
        this.primary = colors[0];
        this.surface = colors[15];
    }

    private static long[] baseline() {
        // Only primary and surface get colors; the other roles stay 0, unlike material3's
        // lightColorScheme.
        long[] colors = new long[36];
        colors[0] = ColorValue.fromArgb(0xFF6750A4);
        colors[15] = ColorValue.fromArgb(0xFFFEF7FF);
        return colors;
    }

    public void setExpanded(boolean expanded) {
        expandedState.setValue(expanded);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
