/*
 * Runs one host lookup as a scheduled task named after the host plus " dns". Whether the lookup
 * succeeds or throws UnknownHostException, it then tries to move stateRef from an AbstractMarker
 * state to SentinelPair.LEFT. Any other exception from the lookup propagates and leaves the state
 * untouched.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends ScheduledTask {
    public final HostResolver resolver;
    public final HostRequest hostRequest;
    public final AtomicReference stateRef;

    public DnsLookupTask(TaskScheduler taskScheduler, HostResolver resolver, HostRequest hostRequest) {
        super(hostRequest.host.concat(" dns"), false);
        this.resolver = resolver;
        this.hostRequest = hostRequest;
        // Starts at SentinelPair.RIGHT; within this code only resolveHost changes it.
        this.stateRef = new AtomicReference(SentinelPair.RIGHT);
    }

    @Override
    public final long resolveHost() {
        AtomicReference atomicReference = this.stateRef;
        String host = this.hostRequest.host;
        try {
            // The lookup may throw UnknownHostException without declaring it.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(host);
            // A state that is not an AbstractMarker is left as it is. Otherwise the swap is
            // retried while the value stays the same, and the value is re-read if another thread
            // replaced it first. Every path returns -1L.
            while (true) {
                Object state = atomicReference.get();
                if (!(((LookupState) state) instanceof AbstractMarker)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(state, SentinelPair.LEFT)) {
                        return -1L;
                    }
                } while (atomicReference.get() == state);
            }
        } catch (UnknownHostException unused) {
            while (true) {
                Object state = atomicReference.get();
                if (!(((LookupState) state) instanceof AbstractMarker)) {
                    return -1L;
                }
                do {
                    if (atomicReference.compareAndSet(state, SentinelPair.LEFT)) {
                        return -1L;
                    }
                } while (atomicReference.get() == state);
            }
        }
    }
}
