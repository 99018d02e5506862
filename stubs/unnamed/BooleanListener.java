package unnamed;

/**
 * Stand-in for foundation's TextFieldSelectionState: the field being edited (host), whether it is
 * enabled, writable and focused, its text layout coordinates (currentFrame), the handle being
 * dragged and where, the toolbar and handle state, the pending press, and cut, copy, paste and
 * select all on the field. The clipboard is the text it holds.
 */
public final class BooleanListener {
    /** What paste may take: enabled when the clipboard holds text. */
    public static final class Clip {
        public boolean enabled;
        public CharSequence text;
    }

    public final SessionHost host;
    public boolean enabled = true;
    public boolean writable = true;
    public boolean focused;
    public FrameSample frame;
    public OffsetMapper offsetMapper;
    /**
     * Paste reads this field, not the platform clipboard that foundation uses.
     */
    public final Clip options = new Clip();
    public InterceptorRegistry pending;
    public final MutableState dragStart = new MutableState(new FloatConverter(0L));
    public boolean dragActive;
    public boolean toolbarShown;
    public boolean autofillRequested;
    public HandleMode handleMode = HandleMode.None;
    public HandleType draggingHandle;
    public long handlePosition;

    public BooleanListener(SessionHost host) {
        this.host = host;
    }

    public boolean isEditable() {
        return enabled && writable;
    }

    public FrameSample currentFrame() {
        return frame;
    }

    /** The layout state a cursor drag starts from: its size is the handle's position. */
    public BooleanListener layoutState() {
        return this;
    }

    public long size() {
        return handlePosition;
    }

    public void setDragActive(boolean active) {
        dragActive = active;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public void setToolbarShown(boolean shown) {
        toolbarShown = shown;
    }

    public void updateHandle(HandleType handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }

    /** Places the cursor at offset. */
    public void applyOffset(int offset) {
        int at = Math.max(0, Math.min(offset, host.value.text.length()));
        host.value.selection = SelectionRange.of(at, at);
    }

    public void selectAll() {
        host.value.selection = SelectionRange.of(0, host.value.text.length());
    }

    private CharSequence selected() {
        long s = host.value.selection;
        return host.value.text.subSequence(TextRange.g(s), TextRange.f(s));
    }

    /** copy, and (cancelSelection) the selection then collapses to its end. */
    public void copy(boolean cancelSelection) {
        copy();
        if (cancelSelection) {
            int end = TextRange.f(host.value.selection);
            host.value.selection = SelectionRange.of(end, end);
        }
    }

    public void cut(boolean cancelSelection) {
        cut();
    }

    public void copy() {
        if (TextRange.d(host.value.selection)) return;
        // The text goes into this field, not onto the platform clipboard as in foundation.
        options.text = selected();
        options.enabled = true;
    }

    public void cut() {
        if (TextRange.d(host.value.selection) || !isEditable()) return;
        copy();
        host.value.delete(TextRange.g(host.value.selection), TextRange.f(host.value.selection));
    }

    public void paste() {
        if (options.text == null || !isEditable()) return;
        long s = host.value.selection;
        host.value.replace(TextRange.g(s), TextRange.f(s), options.text.toString());
        int at = TextRange.g(s) + options.text.length();
        host.value.selection = SelectionRange.of(at, at);
    }
}
