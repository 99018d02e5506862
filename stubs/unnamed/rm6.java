// Stands in for Compose's SnapshotKt (R8's name): currentSnapshot.
package unnamed;

/** The snapshot current on this thread. */
public final class rm6 {
    private rm6() {
    }

    public static rk6 h() {
        return new rk6(SnapshotOps.READ_OBSERVER.get());
    }
}
