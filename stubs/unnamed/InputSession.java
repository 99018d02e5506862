package unnamed;

/** Stand-in for a text input session: the value, options, handlers and platform values it started with. */
public final class InputSession {
    public FieldState value;
    public InputOptions options;
    public InputActionHandler actionHandler;
    public Action1 onValueChange;
    public Object density;
    public Object layoutDirection;
    public ViewConfig viewConfig;
}
