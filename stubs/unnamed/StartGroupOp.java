package unnamed;

// Stand-in for Compose: compose runtime StartGroup op.
public final class StartGroupOp {
}
