package unnamed;

/** Top app bar actions content. */
public final class ActionsContent {
}
