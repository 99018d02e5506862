package unnamed;

// Stand-in for Compose: vector path RelativeLineTo node.
public final class RelativeLineToNode {
}
