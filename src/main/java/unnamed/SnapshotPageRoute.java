/*
 * Gives the snapshots page a single route object for navigation; its toString is its plain name.
 */
package unnamed;

/** Navigation route object of the snapshots page (SnapshotsPage). */
public final class SnapshotPageRoute implements ScrollBehavior {
    public static final SnapshotPageRoute INSTANCE = new SnapshotPageRoute();

    private SnapshotPageRoute() {
    }

    @Override
    public String toString() {
        return "SnapshotPageRoute";
    }
}
