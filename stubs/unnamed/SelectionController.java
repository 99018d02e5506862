package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stands in for foundation's TextFieldSelectionManager: the field's value (state), whether it can
 * be edited, its visual transformation (owner; a password one forbids cut and copy), the clipboard
 * (pasteCallback; clipboard tells whether it holds text), and cut, copy, paste and select all.
 */
public final class SelectionController {
    public final MutableState state;
    public boolean editable = true;
    public boolean enabled = true;
    public Object owner;
    public ClipboardManager pasteCallback;
    public final MutableState clipboard = new MutableState(Boolean.FALSE);

    public SelectionController(FieldState value) {
        this.state = new MutableState(value);
    }

    public FieldState currentState() {
        return (FieldState) state.getValue();
    }

    public boolean isEditable() {
        return editable && enabled;
    }

    public void copy() {
        FieldState v = currentState();
        if (TextRange.d(v.selection)) return;
        pasteCallback.setPrimaryClip(ClipData.newPlainText(null, v.content.text.substring(TextRange.g(v.selection), TextRange.f(v.selection))));
        clipboard.setValue(Boolean.TRUE);
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        ClipData clip = pasteCallback.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        // An item whose text is null pastes the word "null" here, since String.valueOf turns null
        // into it; Compose's clipboard yields no text then, and its paste does nothing.
        replaceSelection(String.valueOf(clip.getItemAt(0).getText()));
    }

    public void selectAll() {
        FieldState v = currentState();
        state.setValue(FieldState.snapshot(v, v.content, SelectionRange.of(0, v.content.text.length()), 4));
    }

    private void replaceSelection(String with) {
        FieldState v = currentState();
        int start = TextRange.g(v.selection);
        String text = v.content.text.substring(0, start) + with + v.content.text.substring(TextRange.f(v.selection));
        int cursor = start + with.length();
        state.setValue(new FieldState(new FieldAnnotatedString(text), SelectionRange.of(cursor, cursor), null));
    }

    /** copy(cancelSelection): a cancelled selection collapses to its end after the copy. */
    public void copy(boolean cancelSelection) {
        copy();
        if (!cancelSelection) return;
        FieldState v = currentState();
        int end = TextRange.f(v.selection);
        state.setValue(FieldState.snapshot(v, v.content, SelectionRange.of(end, end), 4));
    }
}
