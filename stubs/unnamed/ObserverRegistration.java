package unnamed;

/**
 * Stands in for Compose's TextInputSession: the open input connection of a text field. The stand-in
 * has no input method; the session keeps the value last dispatched to it (shown) for it.
 */
public final class ObserverRegistration {
    public FieldState shown;

    /** Tells the input method the field went from oldValue (null: unknown) to newValue. */
    public void dispatchChange(FieldState oldValue, FieldState newValue) {
        shown = newValue;
    }
}
