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

    /** The top bar's title slot (R8 put this composable singleton here): the app's name. */
    public static final Listener scaffoldContent = new Listener(-1741424432, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextComposables.text(ComposeHelpersKt.string(li.gkd.app.R.string.app_name, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
}
