package unnamed;

/** Stand-in for foundation's selection handles. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd
}
