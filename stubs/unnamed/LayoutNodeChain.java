package unnamed;

/** Compose's NodeChain of a LayoutNode (ActionTask reads its head as f and g). */
public final class LayoutNodeChain extends Chain {
}
