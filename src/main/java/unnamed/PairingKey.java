/*
 * Wraps a pairing entry id so the page's selection compares by id alone, with a matching hash
 * code.
 */
package unnamed;

/** The key of the pairing entry the page has selected; equal by id. */
public final class PairingKey {
    public final String id;

    public PairingKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PairingKey && id.equals(((PairingKey) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
