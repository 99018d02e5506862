/*
 * Immutable result of looking up a pairing endpoint. It holds an endpoint, which may be null, and
 * a failure message that the only constructor always sets to the fixed connect-port text.
 * Equality, hashing and the string form all cover both fields.
 */
package unnamed;

public final class EndpointResolution {
    public final PairingEndpoint endpoint;
    public final String failureMessage;

    public EndpointResolution(PairingEndpoint pairingEndpoint) {
        this.endpoint = pairingEndpoint;
        this.failureMessage = "ADB connect port is not available";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointResolution)) {
            return false;
        }
        EndpointResolution endpointResolution = (EndpointResolution) obj;
        if (!Checks.equal(this.endpoint, endpointResolution.endpoint)) {
            return false;
        }
        if (Checks.equal(this.failureMessage, endpointResolution.failureMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PairingEndpoint pairingEndpoint = this.endpoint;
        // The constructor always assigns a literal, so failureMessage is never null and only the
        // endpoint needs the null guard. A null endpoint therefore hashes to exactly
        // failureMessage.hashCode().
        return this.failureMessage.hashCode() + ((pairingEndpoint == null ? 0 : pairingEndpoint.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EndpointResolution(endpoint=" + this.endpoint + ", failureMessage=" + this.failureMessage + ")";
    }
}
