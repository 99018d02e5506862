/*
 * Wraps a Session. Speed and volume are read straight from it, putKeyframe records a float for
 * each preset in the session's SortedWeightedList, and advanceFrame pulls the next FrameSample.
 * The list lives on the session, so every AnimationSource built on the same session writes to the
 * same list. The first advanceFrame also captures the start time and the duration, and later calls
 * keep those values.
 */
package unnamed;

import java.util.Arrays;

public final class AnimationSource implements FrameClock {
    public final Session frameSource;
    public boolean started;
    public long durationNanos;
    public long firstFrameTimeNanos;

    public AnimationSource(Session session) {
        this.frameSource = session;
        // packed "unspecified" marker until the first frame has been taken
        this.firstFrameTimeNanos = 9223372034707292159L;
        this.durationNanos = 0L;
    }

    @Override
    public final float getSpeed() {
        return this.frameSource.getSpeed();
    }

    @Override
    public final float getVolume() {
        return this.frameSource.getVolume();
    }

    public final void putKeyframe(Context3 preset, float position) {
        Session session = this.frameSource;
        SortedWeightedList list = session.weightedList;
        if (list == null) {
            list = new SortedWeightedList();
            session.weightedList = list;
        }
        // A negative result means the preset is absent, and it is appended at index size;
        // otherwise the entry at that index is updated in place.
        int searchFirstExact = ArrayUtilsKt.binarySearch(preset, list.items);
        if (searchFirstExact < 0) {
            int size = list.size;
            // When full, all three arrays double together so they keep one length; for example,
            // size 4 at capacity 4 becomes capacity 8.
            if (size == list.items.length) {
                int newSize = size * 2;
                list.items = Arrays.copyOf(list.items, newSize);
                list.weights = Arrays.copyOf(list.weights, newSize);
                list.flags = Arrays.copyOf(list.flags, newSize);
            }
            list.items[size] = preset;
            list.flags[size] = 3;
            list.weights[size] = position;
            list.size++;
        } else {
            // With the same weight, a flag of 2 is cleared to 0 and any other flag is kept. A new
            // weight sets flag 1, and a fresh entry gets flag 3.
            if (list.weights[searchFirstExact] == position) {
                if (list.flags[searchFirstExact] == 2) {
                    list.flags[searchFirstExact] = 0;
                    return;
                }
                return;
            }
            list.weights[searchFirstExact] = position;
            list.flags[searchFirstExact] = 1;
        }
    }

    public final FrameSample advanceFrame() {
        this.started = true;
        Session session = this.frameSource;
        FrameSample frameSample = session.getFrameSample();
        // The capture runs only while the start still holds the constructor's marker, so the start
        // time and duration come from the first frame alone.
        if (PackedIntPair.equal(this.firstFrameTimeNanos, 9223372034707292159L)) {
            this.firstFrameTimeNanos = TimeUnits.toNanos(frameSample.timeAt(0L));
            this.durationNanos = frameSample.getDuration();
        }
        // The renderer's frame listener is notified on every call, not only the first.
        session.getRenderer().frameListener.onFrame();
        return frameSample;
    }
}
