/*
 * Receives NsdManager's discovery callbacks for one discoverer. Found services are passed on to be
 * resolved, a failed start fails the waiting continuation, and a stop clears the resolving flag.
 * Lost services and failed stops are ignored.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Discovery callbacks for one AdbServiceDiscoverer: found services go to it to be resolved. */
public final class AdbDiscoveryListener implements NsdManager.DiscoveryListener {
    public final AdbServiceDiscoverer owner;

    public AdbDiscoveryListener(AdbServiceDiscoverer owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceFound(NsdServiceInfo serviceInfo) {
        owner.onServiceFound(serviceInfo);
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        owner.isResolving = false;
        // The continuation is taken and cleared first, so a later resolution finds nothing to
        // resume. It is resumed only while still active, so a cancelled wait gets no result.
        KotlinxCancellableContinuation waiting = owner.pendingContinuation;
        owner.pendingContinuation = null;
        if (waiting != null && waiting.state() instanceof ActiveState) {
            waiting.resume(new Failure(new IllegalStateException("mDNS discovery of " + serviceType + " failed: " + errorCode)));
        }
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
        owner.isResolving = false;
    }

    @Override
    public void onServiceLost(NsdServiceInfo serviceInfo) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
