package unnamed;

import android.net.nsd.DiscoveryRequest;

/** The discovery-request builder call kept apart from the callers, as it needs a newer API level. */
public final class DiscoveryRequestCompat {
    private DiscoveryRequestCompat() {
    }

    /** Discovery on every network, as the type-string overload does. */
    public static DiscoveryRequest.Builder configure(DiscoveryRequest.Builder builder) {
        return builder.setNetwork(null);
    }
}
