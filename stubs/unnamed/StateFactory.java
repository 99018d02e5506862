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
}
