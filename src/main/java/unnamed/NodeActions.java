package unnamed;

/** Node actions composable content; misc constants. */
public final class NodeActions {
}
