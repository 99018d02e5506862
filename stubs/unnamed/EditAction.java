package unnamed;

// Stand-in for foundation's text field KeyCommand.
public enum EditAction {
    LEFT_CHAR,
    RIGHT_CHAR,
    LEFT_WORD,
    RIGHT_WORD,
    PREV_PARAGRAPH,
    NEXT_PARAGRAPH,
    UP,
    DOWN,
    PAGE_UP,
    PAGE_DOWN,
    LINE_START,
    LINE_END,
    HOME,
    END,
    DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR,
    DELETE_PREV_WORD,
    DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END,
    SELECT_ALL,
    COPY,
    PASTE,
    CUT,
    UNDO,
    REDO
}
