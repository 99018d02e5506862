package unnamed;

/** Compose's rememberComposableLambda under the holder name some callers use. */
public final class ComposeUtils {
    public static Listener composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.nestedScroll(scrollBehavior.nestedScrollConnection): the stand-in runtime scrolls nothing, so the modifier stays as it is. */
    public static Object withTheme(Object modifier, ThemeState scrollBehavior) {
        return modifier;
    }
}
