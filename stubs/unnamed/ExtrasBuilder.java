// Stands in for coil's Extras.Builder (coil is served by no registry).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects extras by key before they become Extras. */
public final class ExtrasBuilder {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
