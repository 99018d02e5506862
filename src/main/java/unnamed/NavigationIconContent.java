package unnamed;

/** Top bar navigation icon content. */
public final class NavigationIconContent {
}
