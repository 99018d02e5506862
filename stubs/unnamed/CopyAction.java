package unnamed;

// Stand-in for Compose: text selection copy action lambda.
public final class CopyAction {
}
