package unnamed;

// Stand-in for Compose: text field undo history.
public final class UndoHistory {
}
