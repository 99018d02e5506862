/*
 * get returns the value held by a SynchronizedLazy over a ProviderSwitch, cast to String.
 */
package unnamed;

/** This app's accessibility service as the system lists it in the enabled services (its flattened component name). */
public final class CurrentAppId {
    private static final SynchronizedLazy key = new SynchronizedLazy(new ProviderSwitch((byte) 5));

    private CurrentAppId() {
    }

    public static String get() {
        return (String) key.getValue();
    }
}
