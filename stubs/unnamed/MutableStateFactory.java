package unnamed;

/** mutableStateOf, and getString for string resources read outside composition. */
public final class MutableStateFactory {
    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }

    public static String getString(StringResource resource) {
        return ResourceText.getString(resource);
    }

    public static String create(StringResource resource) {
        return ResourceText.getString(resource);
    }

    public static String describe(StringResource resource) {
        return ResourceText.getString(resource);
    }

    public static String k(StringResource resource) {
        return ResourceText.getString(resource);
    }

    public static String resolveString(StringResource resource) {
        return ResourceText.getString(resource);
    }

    /** getString(resource, args): the text with %1$s … filled from args. */
    public static String format(StringResource resource, Object... args) {
        return args.length == 0 ? ResourceText.getString(resource) : ResourceText.getFormattedString(resource, args);
    }

    public static String formatString(StringResource resource, Object[] args) {
        return format(resource, args);
    }
}
