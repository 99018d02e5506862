package unnamed;

// Stand-in for foundation's text field HandleState.
public enum HandleMode {
    None,
    Selection,
    Cursor
}
