package unnamed;

/** Stand-in for Compose's ContentDrawScope as a shaped node draws in it (see DrawScope). */
public final class ComposeFrame extends DrawScope {
    public ComposeFrame(DrawContext drawContext, Object layoutDirection, float density, Runnable content) {
        super(drawContext, layoutDirection, density, content);
    }
}
