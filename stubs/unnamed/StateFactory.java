package unnamed;

/** mutableStateOf, and getString for string resources read outside composition. */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static String getString(StringResource resource) {
        return ResourceText.getString(resource);
    }

    public static String read(StringResource resource) {
        return ResourceText.getString(resource);
    }

    /**
     * A window's insets as Compose holds them; androidx's Insets and Compose's InsetsValues are one
     * class here (PaddingInsets), so the insets are the value.
     */
    public static PaddingInsets toInsets(PaddingInsets insets) {
        return insets;
    }

    /** The text of a string resource, read outside composition. */
    public static String resolve(StringResource resource) {
        return ResourceText.getString(resource);
    }
}
