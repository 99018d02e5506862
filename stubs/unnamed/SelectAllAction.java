package unnamed;

// Stand-in for Compose: text selection select-all action lambda.
public final class SelectAllAction {
}
