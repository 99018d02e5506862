/*
 * Gathers static lazy holders under one name, each wrapping a string supplier whose byte argument
 * selects its entry. A caller reads a holder through its value and hands the result to the
 * resource text lookup.
 */
package unnamed;

/** Lazy string resources of the about page, the update intervals and the ADB privilege page. */
public final class StringKeys {
    /**
     * INSTANCE is the only instance the private constructor allows, but every holder is static, so
     * callers reach them without it.
     */
    public static final StringKeys INSTANCE = new StringKeys();

    public static final SynchronizedLazy tabTitle = new SynchronizedLazy(new AiAgentStringResources((byte) 3));
    public static final SynchronizedLazy pauseLabel = new SynchronizedLazy(new StringResourceSource((byte) 4));
    public static final SynchronizedLazy linkResource = new SynchronizedLazy(new AccessibilityStringResources((byte) 14));
    /**
     * The two batch switch texts share the StringResources supplier class, and only their bytes
     * tell them apart.
     */
    public static final SynchronizedLazy subscriptionBatchSwitchTitle = new SynchronizedLazy(new StringResources((byte) 24));
    public static final SynchronizedLazy subscriptionBatchSwitchSubtitle = new SynchronizedLazy(new StringResources((byte) 22));
    public static final SynchronizedLazy adbPairLocalNetworkHelp = new SynchronizedLazy(new ResourceIndexProvider((byte) 29));
    public static final SynchronizedLazy adbPairNotificationPermissionHelp = new SynchronizedLazy(new StringResources((byte) 7));
    public static final SynchronizedLazy adbPairingDisabledReason = new SynchronizedLazy(new AccessibilityStringResources((byte) 13));
    public static final SynchronizedLazy adbExternalStartEmpty = new SynchronizedLazy(new ResourceIndexProvider((byte) 7));

    private StringKeys() {
    }
}
