/*
 * An empty class that cannot be instantiated, kept only so its class loader can be reached.
 */
package unnamed;

/**
 * The screen capture probe's owner: ProviderFactory2 kind 19 looks android.window.ScreenCaptureInternal
 * up (without initializing it) through this class's loader, the app's. It carries nothing else.
 */
public final class ScreenCaptureProbe {
    private ScreenCaptureProbe() {
    }
}
