/*
 * Holds the published flag next to the listener and tracker it tells. The flag starts false until
 * a change is reported, and is true only when Wi-Fi and wireless debugging are both on.
 */
package unnamed;

/**
 * Watches the Wi-Fi and wireless-debugging flags: publishes whether both are on, tells the listener
 * each change and keeps the session tracker in step.
 */
public final class ConnectivityMonitor {
    /** Told the two flags on each change. */
    public interface Listener {
        void onChanged(boolean wifiConnected, boolean wirelessDebugging);
    }

    public final MutableStateFlowRef stateFlow = KotlinJoins.stateFlow(Boolean.FALSE);
    public final Listener listener;
    public final SessionTracker tracker;

    public ConnectivityMonitor(Listener listener, SessionTracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }
}
