package unnamed;

/** List dropdown menu content. */
public final class ListMenuContent {
}
