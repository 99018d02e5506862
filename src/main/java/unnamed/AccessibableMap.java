package unnamed;

import java.util.LinkedHashMap;

/** Options grouped by key: the defaults first, then what the shared store adds, in insertion order. */
public final class AccessibableMap extends LinkedHashMap<Object, Object> {
}
