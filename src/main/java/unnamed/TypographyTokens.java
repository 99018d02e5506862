/*
 * Eight static fields, each a SynchronizedLazy around a resource factory built from a kind byte.
 * Within a factory, only the byte selects the text. For example, screenshotNotFound and
 * screenNodesUnavailable differ only by 16 versus 9 on StringResourceProvider.
 */
package unnamed;

/** Lazy string resources of API errors, screenshot capture and rule editing. */
public final class TypographyTokens {
    public static final SynchronizedLazy screenshotNotFound = new SynchronizedLazy(new StringResourceProvider((byte) 16));
    public static final SynchronizedLazy screenNodesUnavailable = new SynchronizedLazy(new StringResourceProvider((byte) 9));
    public static final SynchronizedLazy nothingRemoved = new SynchronizedLazy(new SettingsStringResources((byte) 8));
    public static final SynchronizedLazy missingText = new SynchronizedLazy(new StringResources((byte) 15));
    public static final SynchronizedLazy closedMessage = new SynchronizedLazy(new StringResourceProvider((byte) 29));
    public static final SynchronizedLazy busyMessage = new SynchronizedLazy(new StringResourceProvider((byte) 13));
    public static final SynchronizedLazy keyLabel = new SynchronizedLazy(new StringResourceProvider((byte) 11));
    /**
     * The only field drawn from ByteKeySource, at kind 0.
     */
    public static final SynchronizedLazy argsLabel = new SynchronizedLazy(new ByteKeySource((byte) 0));

    private TypographyTokens() {
    }
}
