package unnamed;

/** Compose's GlobalSnapshot: the one snapshot every state is read and written in here. */
public final class GlobalFrame extends SnapshotFrame {
    GlobalFrame() {
        super(1L);
    }
}
