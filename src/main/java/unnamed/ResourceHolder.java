/*
 * Keeps each holder in a static field, so all callers share one per text;
 * ResourceText.getString(Any?) casts its value to StringResource when the text is read.
 */
package unnamed;

/** Lazy string resources of the rule group editor's save checks. */
public final class ResourceHolder {
    public static final SynchronizedLazy blankNameText = new SynchronizedLazy(new StringResourceProvider2((byte) 2));
    public static final SynchronizedLazy unchangedText = new SynchronizedLazy(new StringResourceSource((byte) 8));

    private ResourceHolder() {
    }
}
