// The state objects a single-channel snapshot-flow manager (SingleChannelSnapshotFlowManager) watches: androidx.collection's
// MutableScatterSet, with its slot arrays shown as a (metadata) and b (elements), as
// TaggedHolder2 walks them.
package unnamed;

import androidx.collection.MutableScatterSet;

/** A set of watched state objects. */
public final class WatchedStates {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public void add(Object state) {
        set.add(state);
    }

    public boolean contains(Object state) {
        return set.contains(state);
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
