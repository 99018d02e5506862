package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a text transformation scope (filters rewrite result, starting from the text given)
 * and, under the same name, for an overlay's event filter (matches the event types it holds).
 */
public final class ItemFilter {
    public AnnotatedString result;
    public final Set<Object> types = new HashSet<>();

    public ItemFilter(AnnotatedString text) {
        this.result = text;
    }

    public boolean matches(Object type) {
        return types.contains(type);
    }
}
