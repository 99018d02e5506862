package unnamed;

/** The window insets in effect for a screen, compared by how far they reach (level, in pixels at a density). */
public interface Strategy {
    /** No insets: reaches nowhere. */
    Strategy NONE = density -> 0;

    int level(FrameClock density);
}
