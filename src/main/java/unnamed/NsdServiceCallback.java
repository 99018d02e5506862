/*
 * An Android NSD service-info callback bound to an AdbServiceDiscoverer. It forwards each service
 * update to the owner's onServiceResolved. It removes itself from the owner's discoveredServices
 * when registration fails or the callback is unregistered, and ignores loss events.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdServiceCallback implements NsdManager.ServiceInfoCallback {
    public final AdbServiceDiscoverer owner;

    public NsdServiceCallback(AdbServiceDiscoverer adbServiceDiscoverer) {
        this.owner = adbServiceDiscoverer;
    }

    public final void onServiceInfoCallbackRegistrationFailed(int i) {
        this.owner.discoveredServices.remove(this);
    }

    public final void onServiceInfoCallbackUnregistered() {
        this.owner.discoveredServices.remove(this);
    }

    public final void onServiceLost() {
    }

    public final void onServiceUpdated(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        owner.onServiceResolved(serviceInfo);
    }
}
