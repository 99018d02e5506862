/*
 * Gives the three files of one snapshot id. Each call builds a new File from SnapshotStore's
 * current values.
 */
package unnamed;

import java.io.File;

/**
 * The files one snapshot is recorded to, beside SnapshotStore's: the screenshot (getTempFile), the full
 * snapshot (getDataFile) and its meta copy without the node tree that lists read (getMetaFile).
 */
public final class FileProvider {
    public final long id;

    public FileProvider(long id) {
        this.id = id;
    }

    public File getTempFile() {
        return SnapshotStore.INSTANCE.screenshotFile(id);
    }

    public File getDataFile() {
        return SnapshotStore.INSTANCE.jsonFile(id);
    }

    public File getMetaFile() {
        // For id 42 this is 42.meta.json in the store's folder.
        return new File(SnapshotStore.INSTANCE.getDir(), id + ".meta.json");
    }
}
