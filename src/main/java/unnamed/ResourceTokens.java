/*
 * One static holder shared by all callers; ResourceText.getString(Any?) casts its value when the
 * text is read.
 */
package unnamed;

/** Lazy string resource of a snapshot setting with a wrong app. */
public final class ResourceTokens {
    public static final SynchronizedLazy invalidAppMessage = new SynchronizedLazy(new StringResourceLookup((byte) 27));

    private ResourceTokens() {
    }
}
