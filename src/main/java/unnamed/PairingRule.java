/*
 * Immutable holder of the description text a pairing entry displays for its start method.
 */
package unnamed;

/** How a way of starting the privileged server is to be used, as its pairing entry shows it. */
public final class PairingRule {
    public final CharSequence description;

    public PairingRule(CharSequence description) {
        this.description = description;
    }
}
