package unnamed;

// Stand-in for Compose: focus event/target node.
public final class EventNode {
}
