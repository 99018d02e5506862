package unnamed;

// Stand-in for Compose: text edit commit operation.
public final class RepeatOperation {
}
