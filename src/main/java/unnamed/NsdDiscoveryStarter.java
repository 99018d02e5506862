/*
 * A Runnable that starts network service discovery for an AdbServiceDiscoverer, but only while the
 * given continuation is still active. It marks the discoverer as resolving and asks its NsdManager
 * to discover the discoverer's service type. If that call throws, it clears the resolving flag and
 * fails the discoverer's pending continuation with the error. The pending continuation is taken
 * out of the discoverer first, so this path leaves the field empty.
 */
package unnamed;

import kotlin.Unit;

import android.net.nsd.DiscoveryRequest;
import android.os.Build;

public final class NsdDiscoveryStarter implements Runnable {

    public final KotlinxCancellableContinuation continuation;
    public final AdbServiceDiscoverer discovery;

    public NsdDiscoveryStarter(KotlinxCancellableContinuation continuation, AdbServiceDiscoverer adbServiceDiscoverer) {
        this.continuation = continuation;
        this.discovery = adbServiceDiscoverer;
    }

    @Override
    public final void run() {
        AdbServiceDiscoverer adbServiceDiscoverer = this.discovery;
        final AdbDiscoveryListener discoveryListener = adbServiceDiscoverer.discoveryListener;
        String str = adbServiceDiscoverer.serviceType;
        // Once the continuation has left its active state, nothing is started and no state
        // changes.
        if (this.continuation.state() instanceof ActiveState) {
            // Set before the attempt and cleared below only if the call throws.
            adbServiceDiscoverer.isResolving = true;
            Object obj = Unit.INSTANCE;
            try {
                // From API level 37 a DiscoveryRequest built from the type is passed. Older levels
                // pass the type string with protocol 1, which NsdManager defines as DNS-SD.
                if (Build.VERSION.SDK_INT >= 37) {
                    adbServiceDiscoverer.nsdManager.discoverServices(DiscoveryRequestCompat.configure(new DiscoveryRequest.Builder(str)).build(), adbServiceDiscoverer.resolveListener, discoveryListener);
                } else {
                    adbServiceDiscoverer.nsdManager.discoverServices(str, 1, discoveryListener);
                }
            } catch (Throwable th) {
                // Any Throwable, not only exceptions, is turned into a failure result instead of
                // escaping run.
                obj = new Failure(th);
            }
            Throwable error = ResultHolder.exceptionOrNull(obj);
            if (error != null) {
                adbServiceDiscoverer.isResolving = false;
                // The pending continuation is read and the field cleared before resuming, so the
                // field no longer refers to it.
                KotlinxCancellableContinuation cancellableContinuation = adbServiceDiscoverer.pendingContinuation;
                adbServiceDiscoverer.pendingContinuation = null;
                if (cancellableContinuation != null) {
                    // A pending continuation that is no longer active is not resumed, but it has
                    // still been cleared from the discoverer.
                    if (!(cancellableContinuation.state() instanceof ActiveState)) {
                        cancellableContinuation = null;
                    }
                    if (cancellableContinuation != null) {
                        cancellableContinuation.resumeWith(new Failure(error));
                    }
                }
            }
        }
    }
}
