/*
 * Runs one mDNS search on NsdManager and turns its results into a single endpoint. discover parks
 * the waiting continuation and posts the start to the main thread. Each found service is resolved,
 * through a service-info callback from API 34 or resolveService before it. The first resolution
 * with one of this device's addresses fills endpoint and resumes the wait. stop ends discovery and
 * unregisters every info callback.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Finds this device's wireless-debugging service of one mDNS type ("_adb-tls-pairing._tcp" or
 * "_adb-tls-connect._tcp") and hands its endpoint to the waiting continuation.
 */
public final class AdbServiceDiscoverer {
    public static final String PAIRING_TYPE = "_adb-tls-pairing._tcp";
    public static final String CONNECT_TYPE = "_adb-tls-connect._tcp";

    public final NsdManager nsdManager;
    public final String serviceType;
    /** Where resolve callbacks run. */
    public final Executor resolveListener;
    public final AdbDiscoveryListener discoveryListener;
    /**
     * A concurrent set, so stop can iterate it while new callbacks are still being added.
     */
    public final Set<NsdServiceCallback> discoveredServices = ConcurrentHashMap.newKeySet();
    public volatile boolean isResolving;
    public volatile KotlinxCancellableContinuation pendingContinuation;
    public volatile PairingEndpoint endpoint;

    public AdbServiceDiscoverer(Context context, String serviceType) {
        this.nsdManager = context.getSystemService(NsdManager.class);
        this.serviceType = serviceType;
        // Resolve and service-info callbacks run on the main thread.
        this.resolveListener = context.getMainExecutor();
        this.discoveryListener = new AdbDiscoveryListener(this);
    }

    /**
     * Starts discovery for a waiting continuation, which gets the endpoint (or the failure); the
     * start runs on the main thread, and only if the wait is still active then.
     */
    public void discover(KotlinxCancellableContinuation continuation) {
        // Stored before the start is posted, so callbacks that fire as soon as discovery begins
        // already find the continuation.
        pendingContinuation = continuation;
        new Handler(Looper.getMainLooper()).post(new NsdDiscoveryStarter(continuation, this));
    }

    public void onServiceFound(NsdServiceInfo info) {
        // From API 34, a registered callback keeps reporting the service and has to be
        // unregistered, so it is kept for stop. Older releases resolve once through
        // resolveService.
        if (Build.VERSION.SDK_INT >= 34) {
            NsdServiceCallback callback = new NsdServiceCallback(this);
            discoveredServices.add(callback);
            nsdManager.registerServiceInfoCallback(info, resolveListener, callback);
        } else {
            nsdManager.resolveService(info, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                    // another announcement of the service may still resolve
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    AdbServiceDiscoverer.this.onServiceResolved(serviceInfo);
                }
            });
        }
    }

    /** Takes the first announcement that comes from one of this device's own addresses. */
    public void onServiceResolved(NsdServiceInfo info) {
        List<InetAddress> hosts = Build.VERSION.SDK_INT >= 34 ? info.getHostAddresses() : Collections.singletonList(info.getHost());
        for (InetAddress host : hosts) {
            if (host != null && isOwnAddress(host)) {
                endpoint = new PairingEndpoint(host.getHostAddress(), info.getPort());
                isResolving = false;
                KotlinxCancellableContinuation waiting = pendingContinuation;
                pendingContinuation = null;
                if (waiting != null && waiting.state() instanceof ActiveState) waiting.resume(endpoint);
                return;
            }
        }
    }

    static boolean isOwnAddress(InetAddress address) {
        try {
            // A loopback address counts as this device's own; any other address must belong to a
            // local interface. A SocketException counts as not owned.
            return address.isLoopbackAddress() || NetworkInterface.getByInetAddress(address) != null;
        } catch (SocketException e) {
            return false;
        }
    }

    public void stop() {
        isResolving = false;
        try {
            // stopServiceDiscovery throws IllegalArgumentException for a listener that is not
            // registered, so stop may be called before a start or twice.
            nsdManager.stopServiceDiscovery(discoveryListener);
        } catch (IllegalArgumentException notStarted) {
            // discovery was never started or already stopped
        }
        for (NsdServiceCallback callback : discoveredServices) {
            nsdManager.unregisterServiceInfoCallback(callback);
        }
    }
}
