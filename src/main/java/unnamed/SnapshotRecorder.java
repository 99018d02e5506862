/*
 * Keeps a hash-table-backed set of entries plus three flags; clearAll walks the table's occupied
 * slots and then empties it.
 */
package unnamed;

public final class SnapshotRecorder implements StateRecorder {
    public boolean dirty;
    public boolean pending;
    public boolean enabled = true;
    public final SharedCache entries = new SharedCache();

    public final void clearAll() {
        SharedCache entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Walks every occupied slot of the hash table, eight slots per metadata word.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup; with
                    // metadata of length 3, lastGroup is 1, so group 0 scans 8 slots and group 1
                    // scans 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int i = 0; i < size; i++) {
                                    Object element = content[i];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
