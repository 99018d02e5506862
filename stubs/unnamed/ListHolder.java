package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Saved lists of parcelables by key (a saveable state's lists), for the node or state they belong to (target). */
public final class ListHolder {
    public final Object target;
    private final LinkedHashMap<String, List> lists = new LinkedHashMap<>();

    public ListHolder(Object target) {
        this.target = target;
    }

    public Map getLists() {
        return lists;
    }

    public void put(String key, List list) {
        lists.put(key, list);
    }
}
