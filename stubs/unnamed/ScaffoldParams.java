package unnamed;

/**
 * Stand-in for a settings scaffold's options: which window insets sides apply (WindowInsetsSides
 * bits), and whether the top bar scrolls away and the content is edge to edge.
 */
public final class ScaffoldParams {
    public final int insetSides;
    public final boolean scrollingTopBar;
    public final boolean edgeToEdge;

    public ScaffoldParams(int insetSides, boolean scrollingTopBar, boolean edgeToEdge) {
        this.insetSides = insetSides;
        this.scrollingTopBar = scrollingTopBar;
        this.edgeToEdge = edgeToEdge;
    }
}
