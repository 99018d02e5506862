package unnamed;

/** Compose's NodeChain of a LayoutNode under R8's name (ActionTask reads its head as f and g). */
public final class wl extends Chain {
}
