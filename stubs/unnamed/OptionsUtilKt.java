// Stands in for coil's Options.getExtra (coil is served by no registry).
package unnamed;

/** Reads an image request's extras. */
public final class OptionsUtilKt {
    private OptionsUtilKt() {
    }

    /** The request's value for key, or the key's default when the request does not set it. */
    public static Object getOption(ImageOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
