/*
 * Holds the texts of the batch action on chosen snapshots; each is produced once, when the class
 * is first loaded.
 */
package unnamed;

/** String resources of the actions on chosen snapshots. */
public final class SnapshotStrings {
    public static final Message batchAction = Message.of("snapshot_batch_action", 76980L, 49L);
    public static final Message batchTitle = (Message) new StringResourceProvider5((byte) 4).invoke();
    public static final Message batchMessage = (Message) new StringResourceProvider5((byte) 6).invoke();
    public static final Message batchResult = (Message) new StringResourceProvider5((byte) 7).invoke();

    private SnapshotStrings() {
    }
}
