/*
 * A single getter; implementations report the owner id as a string.
 */
package unnamed;

/** Who owns a privileged session: the id of the owning app's process or connection. */
public interface OwnerState {
    String getOwnerId();
}
