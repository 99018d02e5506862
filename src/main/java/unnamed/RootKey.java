/*
 * Single shared instance; equals is not overridden, so comparisons are by identity.
 */
package unnamed;

/** Privilege provider: root. */
public final class RootKey implements PrivilegeProvider {
    public static final RootKey INSTANCE = new RootKey();

    private RootKey() {
    }

    @Override
    public String toString() {
        return "root";
    }
}
