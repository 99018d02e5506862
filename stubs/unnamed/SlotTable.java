package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's SlotTable, read from the composer's tree of groups: openReader lays the
 * groups out in tree order, five ints each (key, node flag, parent index, size, data anchor),
 * their remembered values one after another, and sets groupsSize to their count.
 */
public final class SlotTable {
    private final Composer.Group root;
    public int groupsSize;

    SlotTable(Composer.Group root) {
        this.root = root;
    }

    /**
     * Rebuilds the arrays from the group tree on every call and checks nothing, while Compose's
     * openReader reads the table's stored arrays, counts the reader and fails while a writer is
     * open.
     */
    public SlotReader openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        flatten(root, order);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[order.size()];
        for (int i = 0; i < order.size(); i++) {
            Composer.Group g = order.get(i);
            groups[i * 5] = g.key;
            groups[i * 5 + 1] = g.isNode ? 1 : 0;
            groups[i * 5 + 2] = g.parent == null ? -1 : order.indexOf(g.parent);
            groups[i * 5 + 3] = count(g);
            groups[i * 5 + 4] = slots.size();
            slots.addAll(g.slots);
            nodes[i] = g.isNode ? g.node : null;
        }
        groupsSize = order.size();
        return new SlotReader(groups, groupsSize, slots.toArray(), nodes);
    }

    private static void flatten(Composer.Group g, ArrayList<Composer.Group> out) {
        out.add(g);
        for (Composer.Group c : g.children) flatten(c, out);
    }

    private static int count(Composer.Group g) {
        int n = 1;
        for (Composer.Group c : g.children) n += count(c);
        return n;
    }
}
