package unnamed;

// Stand-in for Compose: ObserverModifierNode observeReads helpers.
public final class NodeObservers {
}
