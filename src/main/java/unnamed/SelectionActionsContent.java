package unnamed;

/** Selection actions content. */
public final class SelectionActionsContent {
}
