// Stands in for Compose foundation's text field input state as its commit coroutine reads it: the
// field's edit state and an optional change listener.
package unnamed;

/** A text field's edits, their last commit, and who is told of a commit. */
public final class TextInputController {
    public final EditState fieldState = new EditState();
    public final TextChangeNotifier listener;

    public TextInputController(TextChangeNotifier listener) {
        this.listener = listener;
    }

    /** The text being edited (buffer) and the last committed copy; changeApplied turns true once a commit was handed on. */
    public static final class EditState {
        public final Buffer buffer = new Buffer();
        public final MutableState changeApplied = new MutableState(false);
        public Buffer committed;

        public void commit() {
            this.committed = this.buffer.snapshot();
        }
    }

    /** Text and selection (a TextRange packed in a long). */
    public static final class Buffer {
        public CharSequence text = "";
        public long selection;

        public Buffer snapshot() {
            Buffer copy = new Buffer();
            copy.text = this.text;
            copy.selection = this.selection;
            return copy;
        }
    }
}
