package unnamed;

/** Stand-in for Compose's KeyboardOptions: the keyboard type and the IME action a field asks for. */
public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
