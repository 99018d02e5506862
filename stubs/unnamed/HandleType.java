package unnamed;

// Stand-in for foundation's text Handle.
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
