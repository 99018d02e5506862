/*
 * Keeps a hold count and the last value; update stores a value, and isActive is true exactly while
 * the stored value is null.
 */
package unnamed;

/**
 * A work registry's entry for one key: the last value its work handed back, and how many holders
 * still use it. It stays active until a value arrives; an inactive entry nobody holds is dropped.
 */
public final class WorkEntry {
    public int count;
    public WorkValue value;

    public void update(WorkValue value) {
        this.value = value;
    }

    public boolean isActive() {
        return this.value == null;
    }
}
