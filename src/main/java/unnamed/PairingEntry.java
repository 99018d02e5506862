/*
 * Immutable description of one way to start the privileged server, as the pairing page lists it.
 */
package unnamed;

/**
 * One way of starting the privileged server on the pairing page (e.g. "shizuku"): its id, label,
 * the rule it is used by once known, and whether it is available.
 */
public final class PairingEntry {
    public final String id;
    public final CharSequence label;
    public final PairingRule rule;
    public final boolean available;

    public PairingEntry(String id, CharSequence label, PairingRule rule, boolean available) {
        this.id = id;
        this.label = label;
        this.rule = rule;
        this.available = available;
    }
}
