package unnamed;

/** Editor UI state data class (copy). */
public final class EditorState {

    // A text field's key-command handler (foundation's TextFieldKeyInput) is reached under this name
    // too: the field's state, selection manager, single-line flag, IME action (index), undo history,
    // value-change callback and the edit processor its commands run on.
    public SelectionController selectionManager;
    public TextInputState inputState;
    public boolean singleLine;
    public int index;
    public UndoHistory history;
    public KotlinFunction1 onChange;
    public PairingHelper processor;

    /** Runs edit commands on the value: the result is kept for undo and handed to onChange. */
    public void submit(java.util.List commands) {
        FieldState value = processor.applyEditCommands(commands);
        history.push(value);
        onChange.G(value);
    }
}
