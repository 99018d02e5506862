package unnamed;

// Stand-in for Compose: observeReads callback for modifier node.
public final class ObserveReadsLambda {
}
