/*
 * Unrelated static helpers with no shared state. They are a layout-node parent check, a conversion
 * from load result to list, a composable that emits one leaf, and a builder for the snapshot
 * screen's starting state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Helpers R8 gathered in one class: a layout-pass check on layout nodes, and the rule lists of the snapshot screen's settings. */
public final class InternalUtils {
    private InternalUtils() {
    }

    /** Whether node sits under a parent that is measured (not waiting for a measure pass). */
    public static boolean hasMeasuredParent(LayoutNodeBase node) {
        // A node with no parent gives false, and so does a node whose parent is flagged dirty.
        return node.parent != null && !node.parent.dirty;
    }

    /** The rules a load gave, or none while it is loading or after it failed. */
    public static List coerceSetting(LoadResult result) {
        Object value = result.getValue();
        // Any value that is not a List, null included, maps to the shared empty list, so callers
        // never receive null.
        return value instanceof List ? (List) value : EmptyList.INSTANCE;
    }

    /** A composable without parameters (LambdaDispatcher kind 18): a host node for the main UI, empty here (guessed). */
    public static void mainUiHost(int changed, Composer composer) {
        // Emits a single leaf node under a fixed group key with a no-op modifier.
        Containers.leaf(composer, -1205315523, NoOpModifier.INSTANCE, null, null);
    }
    /** The snapshot screen's state before its loads are in: rules holds the app's rules, then gkd's; no nodes yet. */
    public static SnapshotAppsState createSettings(List items, List rules, List gkdRules, Map appInfoMap, Map gkdAppInfoMap, boolean canQueryPackages, boolean queryPackagesAbnormal, boolean refreshing) {
        // allRules is a new list holding rules first and gkdRules after, so neither input list is
        // modified. Both input lists are also passed on separately, with false and an empty
        // NodeList for the remaining fields.
        List allRules = new java.util.ArrayList(rules);
        allRules.addAll(gkdRules);
        return new SnapshotAppsState(items, appInfoMap, allRules, gkdAppInfoMap, canQueryPackages, queryPackagesAbnormal, refreshing, rules, gkdRules, false, new NodeList(EmptyList.INSTANCE));
    }
}
