package unnamed;

/** Stand-in for Modifier.clickable with a click callback, under the name its caller uses. */
public final class LocalesLock {
    private LocalesLock() {
    }

    public static Context2 clickable(Context2 modifier, kotlin.jvm.functions.Function1 onClick) {
        return modifier.then(new ClickElement(() -> onClick.invoke(kotlin.Unit.INSTANCE), true, null));
    }
}
