/*
 * An immutable pair of a try number and the PairingEndpoint that the try targets.
 */
package unnamed;

/** One try at a pairing check: which try it is and the endpoint it goes to. */
public final class PairingAttempt {
    public final int number;
    public final PairingEndpoint endpoint;

    public PairingAttempt(int number, PairingEndpoint endpoint) {
        this.number = number;
        this.endpoint = endpoint;
    }
}
