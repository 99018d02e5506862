package unnamed;

/** Compose's rememberComposableLambda, giving the lambda under the name ContentLambda; and the app's menu icon button. */
public final class LambdaHelpers {
    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remembered(composer, block, () -> new ContentLambda(key, true, block));
    }

    /**
     * The menu icon button of a list screen's top bar: clicking it runs onClick (opening the menu);
     * it holds badge (shown while a filter hides some of the list) as its value. icon is the
     * default menu icon when null.
     */
    public static void menuButton(boolean badge, Producer onClick, Object modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        // Nothing is drawn here: icon, changed and defaults are ignored, and only the click,
        // enabled and badge values are recorded.
        Containers.open(composer, -1596335914, modifier);
        UtilsKt.updateIfChanged(Containers.SET_CLICK, composer, onClick);
        UtilsKt.updateIfChanged(ComposeHelpersKt.SET_ENABLED, composer, enabled);
        UtilsKt.updateIfChanged(Containers.SET_VALUE, composer, badge);
        Containers.close(composer);
    }
}
