/*
 * Wraps two message resources in SynchronizedLazy, so each is built when first read rather than at
 * class load.
 */
package unnamed;

/** Lazy string resources of a global group excluded from or included in an app again. */
public final class GlobalGroupStrings {
    public static final SynchronizedLazy trueMessage = new SynchronizedLazy(() -> Message.of("global_group_excluded", 77209L, 57L));
    public static final SynchronizedLazy falseMessage = new SynchronizedLazy(() -> Message.of("global_group_included", 77267L, 57L));

    private GlobalGroupStrings() {
    }
}
