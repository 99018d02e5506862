package unnamed;

/** The window insets in effect for a screen, compared by how far they reach (level, in pixels at a density). */
public interface Strategy {
    int level(FrameClock density);
}
