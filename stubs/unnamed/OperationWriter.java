package unnamed;

// Stand-in for Compose: compose runtime change-list operation writer.
public final class OperationWriter {
}
