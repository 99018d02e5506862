package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for foundation's SelectionRegistrar: the selectable texts in order, and the selection
 * each has (by id) in the store.
 */
public final class AutofillRegistry {
    public final List<AutofillNode> selectables = new ArrayList<>();
    public final Map<Long, TextSelection> store = new LinkedHashMap<>();

    public void register(AutofillNode node) {
        selectables.add(node);
    }

    /** The selectables under the root, in order (a single root here). */
    public ArrayList getSelectables(long rootId) {
        return new ArrayList<>(selectables);
    }

    public Map<Long, TextSelection> getStore() {
        return store;
    }
}
