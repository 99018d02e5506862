package unnamed;

/** Renders text/icon content composable. */
public final class ContentRenderer {
}
