package unnamed;

/**
 * Stand-in for Material3's Scaffold and TopAppBar: nodes in which the slots compose in reading
 * order (top bar, content, bottom bar, floating button, snackbar host; or navigation icon, title,
 * actions). The content gets the padding the bars would take, none here.
 */
public final class Scaffolds {
    public static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // fabPosition, both colors and contentWindowInsets are ignored; Material3's Scaffold uses
        // them for button placement, background and content padding.
        Containers.open(composer, -1219521777, modifier);
        Containers.content(composer, topBar);
        Containers.content(composer, NO_PADDING, content);
        Containers.content(composer, bottomBar);
        Containers.content(composer, floatingActionButton);
        Containers.content(composer, snackbarHost);
        Containers.close(composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior-or-flag). */
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, boolean flag, Composer composer, int changed, int defaults) {
        // expandedHeight, windowInsets and colors are ignored, which Material3's TopAppBar applies
        // to its size and look.
        Containers.open(composer, 1906353009, modifier);
        Containers.content(composer, navigationIcon);
        Containers.content(composer, title);
        Containers.content(composer, RowScopeImpl.INSTANCE, actions);
        Containers.close(composer);
    }
}
