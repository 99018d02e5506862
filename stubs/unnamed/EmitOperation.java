package unnamed;

// Stand-in for Compose: layout placement emit lambda.
public final class EmitOperation {
}
