package unnamed;

/** Compose's NodeChain of a LayoutNode under the name LambdaDispatcher gives it. */
public class Chain extends NodeChain {
}
