package unnamed;

/** Model rendered by a composable. */
public final class ContentModel {
}
