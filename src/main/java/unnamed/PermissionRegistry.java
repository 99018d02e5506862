/*
 * Holds one process-wide map from permission name to its PermissionCheck; the map is concurrent,
 * so threads looking up the same name share one entry.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The permission checks made so far, by permission name, so each permission has one check. */
public final class PermissionRegistry {
    public static final Map<String, PermissionCheck> cache = new ConcurrentHashMap<>();

    private PermissionRegistry() {
    }
}
