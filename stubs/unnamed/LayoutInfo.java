package unnamed;

/**
 * Stand-in for foundation's text field selection state as a select-all reads it: the field's
 * current value and a selection range built from two offsets (packed like TextRange: start high,
 * end low).
 */
public class LayoutInfo {
    public final FieldState fieldState;

    public LayoutInfo(FieldState fieldState) {
        this.fieldState = fieldState;
    }

    public long selection(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The field's state holder: its current value. */
    public static final class FieldState {
        public FieldValue value;

        public FieldState(FieldValue value) {
            this.value = value;
        }
    }

    /** A field value: its text. */
    public static final class FieldValue {
        public final StyledText annotatedText;

        public FieldValue(StyledText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
