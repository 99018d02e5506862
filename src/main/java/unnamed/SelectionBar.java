package unnamed;

/** Selection action bar composable. */
public final class SelectionBar {
}
