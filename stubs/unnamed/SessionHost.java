package unnamed;

/** Stand-in for foundation's TransformedTextFieldState: the text field value being edited. */
public final class SessionHost {
    public TextEditBuffer value;

    public SessionHost(FieldState initial) {
        this.value = new TextEditBuffer(initial);
    }

    public TextEditBuffer currentValue() {
        return value;
    }
}
