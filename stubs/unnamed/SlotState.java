package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Compose's ObservedScopeMap: the scope being observed (scope, with the token of its
 * pass and its reads, cache), every scope's reads (cacheMap), and for every state object the
 * scopes that read it (scopesByValue).
 */
public final class SlotState {
    public Object scope;
    public int token = -1;
    public SlotCache cache;
    public final Map<Object, SlotCache> cacheMap = new HashMap<>();
    public final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    /** Records that scope read value in the pass of token; a value first read by the scope links the two. */
    public void record(Object value, int token, Object scope, SlotCache reads) {
        Integer previous = reads.put(value, token);
        if (previous == null) scopesByValue.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(scope);
    }
}
