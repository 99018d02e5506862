/*
 * Value holder for a link to a remote service: its session info, the service, its endpoints and
 * the death recipient linked to the service's binder. unlinkDeathRecipient detaches that
 * recipient, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ServerConnection {
    public final SessionId serverInfo;
    public final RemoteService server;
    public final ServiceEndpoints serviceEndpoints;
    public final BinderDeathHandler2 deathRecipient;

    public ServerConnection(SessionId serverInfo, RemoteService server, ServiceEndpoints serviceEndpoints, BinderDeathHandler2 deathRecipient) {
        this.serverInfo = serverInfo;
        this.server = server;
        this.serviceEndpoints = serviceEndpoints;
        this.deathRecipient = deathRecipient;
    }

    public final void unlinkDeathRecipient() {
        try {
            RemoteService binder = this.server;
            // Binder.unlinkToDeath throws NoSuchElementException when the recipient is not linked,
            // so a repeated call returns quietly.
            binder.asBinder().unlinkToDeath(this.deathRecipient, 0);
        } catch (NoSuchElementException unused) {
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ServerConnection) {
            ServerConnection other = (ServerConnection) o;
            if (this.serverInfo.equals(other.serverInfo)
                    && this.server.equals(other.server)
                    && this.serviceEndpoints.equals(other.serviceEndpoints)) {
                // deathRecipient is compared by reference, so equal connections share the same
                // recipient object, which keeps hashCode consistent with equals.
                return this.deathRecipient == other.deathRecipient;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is ((serverInfo*31 + server)*31 + serviceEndpoints)*31 + deathRecipient over
        // the fields' hash codes. A null field throws NullPointerException.
        int hash = this.serverInfo.hashCode() * 31;
        int hash1 = (this.server.hashCode() + hash) * 31;
        int hash2 = (this.serviceEndpoints.hashCode() + hash1) * 31;
        return this.deathRecipient.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ServerConnection(serverInfo=" + this.serverInfo
                + ", server=" + this.server
                + ", serviceEndpoints=" + this.serviceEndpoints
                + ", deathRecipient=" + this.deathRecipient + ")";
    }
}
