package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for what Compose's change-list operations act on: the node applier (a walk down and
 * up the UiNode tree, removing and moving children of the current node) and the slot cursor.
 */
public final class OpTarget {
    public final SlotCursor slots;
    public UiNode current;
    private final ArrayDeque<UiNode> stack = new ArrayDeque<>();

    public OpTarget(UiNode root, SlotCursor slots) {
        this.current = root;
        this.slots = slots;
    }

    public void down(UiNode node) {
        stack.push(current);
        current = node;
    }

    public void up() {
        current = stack.pop();
    }

    public void remove(int index, int count) {
        List<UiNode> range = current.children.subList(index, index + count);
        for (UiNode n : range) n.parent = null;
        range.clear();
    }

    public void move(int from, int to, int count) {
        List<UiNode> range = current.children.subList(from, from + count);
        ArrayList<UiNode> moved = new ArrayList<>(range);
        range.clear();
        current.children.addAll(to > from ? to - count : to, moved);
    }

    public void advance(int count) {
        slots.current += count;
    }

    public void startGroup(GroupAnchor anchor) {
        slots.parent = anchor.location;
        slots.current = anchor.location + 1;
    }

    public void startRoot() {
        slots.parent = 0;
        slots.current = 1;
    }
}
