/*
 * Holds iterator state over a backing object stored as Object. Most methods cast it to Visibility
 * to skip empty slots, detect concurrent changes through modCount and remove the last returned
 * entry, while getShort2 reads it as a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ExpandingListIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object list;

    public ExpandingListIterator() {
        if (SuiteRegistry.instance == null) {
            SuiteRegistry.instance = new SuiteRegistry((byte) 29);
        }
    }

    public int getShort2(int i) {
        // Reads at lastReturned + i with expectedModCount as the exclusive bound; an i at or
        // beyond that bound yields 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.list).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((Visibility) this.list).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNext() {
        // Skips slots whose presenceArray value is negative and stops at length, so after this
        // call hasNext tells whether a filled slot remains.
        while (this.index < ((Visibility) this.list).length && ((Visibility) this.list).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((Visibility) this.list).length;
    }

    public void remove() {
        Visibility visibility = (Visibility) this.list;
        checkForComodification();
        // Resetting lastReturned to -1 sends a second remove with no advance in between to the
        // illegal-state path. Refreshing expectedModCount keeps this iterator's own removal from
        // tripping checkForComodification.
        if (this.lastReturned != -1) {
            visibility.checkIsMutable();
            visibility.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = visibility.modCount;
            return;
        }
        Logger2.illegalState("Call next() before removing element from the iterator.");
    }

    public ExpandingListIterator(int index) {
    }
}
