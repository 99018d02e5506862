/*
 * Batches a composer's pending edits before writing them as ops into a ScrollBehaviorNode's
 * operation buffer. Removals at one index merge into one op, node ups are counted, and values are
 * queued for a single downs op. Slot seeks become relative advance ops, so seekPosition never
 * moves backward. syncGroup starts the root group once, then a group for the cursor's parent
 * whenever the stack does not already hold it.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingWriteBuffer {
    public boolean emitted;
    public final IntRangeStack groupStack;
    public boolean needsSync;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingNodes;
    public int pendingRemoveCount;
    public int pendingRemoveIndex;
    public final ArrayList pendingValues;
    public int seekPosition;
    public final Composer source;
    public ScrollBehaviorNode writer;

    public PendingWriteBuffer(Composer composer, ScrollBehaviorNode scrollBehaviorNode) {
        this.source = composer;
        this.writer = scrollBehaviorNode;
        this.groupStack = new IntRangeStack((byte) 1);
        this.needsSync = true;
        this.pendingValues = new ArrayList();
        // A value of -1 marks that no remove index or move endpoint is pending, and flushRemoves
        // resets these fields to -1 after writing.
        this.pendingRemoveIndex = -1;
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    /**
     * A non-positive count does nothing, and a negative index raises an error. Calls at the same
     * index merge: removeAt(3, 2) then removeAt(3, 1) leave one pending run (3, 3), while a
     * following removeAt(4, 1) first flushes that run and starts a new one.
     */
    public final void removeAt(int i, int i2) {
        boolean z = true;
        if (i2 <= 0) {
            return;
        }
        if (i < 0) {
            z = false;
        }
        if (!z) {
            RuntimeErrors.raise("Invalid remove index " + i);
        }
        if (this.pendingRemoveIndex == i) {
            this.pendingRemoveCount += i2;
        } else {
            flushRemoves();
            this.pendingRemoveIndex = i;
            this.pendingRemoveCount = i2;
        }
    }

    /**
     * Removes flush first. A non-empty pendingValues goes to removeFromEndVoid with 1, and only an
     * empty one counts another node up.
     */
    public final void advance() {
        flushRemoves();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            StringBuilders.removeFromEndVoid(1, arrayList);
        } else {
            this.pendingNodes++;
        }
    }

    /**
     * Writes counted ups as one NodeUpsOp whose first int argument is the count, then queued
     * values as one NodeDownsOp holding them as an object array, and clears both. The argument
     * slot is intArgsSize minus the last op's intArgCount, which is where the just-pushed op's
     * ints begin.
     */
    public final void flushNodes() {
        int i = this.pendingNodes;
        if (i > 0) {
            OperationBuffer writer = this.writer.operations;
            writer.push(NodeUpsOp.INSTANCE);
            writer.intArgs[writer.intArgsSize - writer.opCodes[writer.opCodesSize - 1].intArgCount] = i;
            this.pendingNodes = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            ScrollBehaviorNode writer2 = this.writer;
            Object[] array = arrayList.toArray(new Object[0]);
            writer2.getClass();
            if (array.length != 0) {
                OperationBuffer writer3 = writer2.operations;
                writer3.push(NodeDownsOp.INSTANCE);
                OperationWriter.setObjectArg(writer3, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.pendingRemoveIndex;
            if (i2 >= 0) {
                // Pending ups and downs are written before the remove, so the buffer keeps them in
                // call order.
                flushNodes();
                OperationBuffer writer = this.writer.operations;
                writer.push(RemoveNodeOp.INSTANCE);
                int i3 = writer.intArgsSize - writer.opCodes[writer.opCodesSize - 1].intArgCount;
                int[] iArr = writer.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.pendingRemoveIndex = -1;
            } else {
                int i4 = this.pendingMoveTo;
                int i5 = this.pendingMoveFrom;
                flushNodes();
                OperationBuffer writer2 = this.writer.operations;
                writer2.push(MoveNodeOp.INSTANCE);
                int i6 = writer2.intArgsSize - writer2.opCodes[writer2.opCodesSize - 1].intArgCount;
                int[] iArr2 = writer2.intArgs;
                // The move's arguments are laid out as from in slot 0, to in slot 1 and count in
                // slot 2.
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.pendingMoveFrom = -1;
                this.pendingMoveTo = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Measures from the parent when z is true, otherwise from current. With seekPosition 4 and a
     * target of 7 it pushes AdvanceSlotsOp with 3 and sets seekPosition to 7, while an equal
     * target writes nothing.
     */
    public final void seekTo(boolean z) {
        SlotCursor cursor = this.source.G;
        int i = z ? cursor.parent : cursor.current;
        int i2 = i - this.seekPosition;
        if (i2 < 0) {
            RuntimeErrors.raise("Tried to seek backward");
        }
        if (i2 > 0) {
            OperationBuffer writer = this.writer.operations;
            writer.push(AdvanceSlotsOp.INSTANCE);
            writer.intArgs[writer.intArgsSize - writer.opCodes[writer.opCodesSize - 1].intArgCount] = i2;
            this.seekPosition = i;
        }
    }

    public final void syncGroup() {
        Composer composer = this.source;
        SlotCursor cursor = composer.G;
        if (cursor.size > 0) {
            int i = cursor.parent;
            IntRangeStack intRangeStack = this.groupStack;
            // Skips when peek(-2) already returns this parent, so each group is started once.
            if (intRangeStack.peek(-2) != i) {
                // The root group is started at most once, and only while needsSync is true.
                if (!this.emitted && this.needsSync) {
                    seekTo(false);
                    this.writer.operations.push(StartRootGroupOp.INSTANCE);
                    this.emitted = true;
                }
                // A parent of 0 gets no StartGroupOp; only the root start above can apply to it.
                if (i > 0) {
                    GroupAnchor anchor = cursor.anchorAt(i);
                    intRangeStack.push(i);
                    seekTo(false);
                    OperationBuffer writer = this.writer.operations;
                    writer.push(StartGroupOp.INSTANCE);
                    OperationWriter.setObjectArg(writer, 0, anchor);
                    this.emitted = true;
                }
            }
        }
    }
}
