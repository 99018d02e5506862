package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LazyListScope, under the name some callers use; ListScope is it. */
public interface ListBuilder extends LazyScope {
    static void itemWithKey(LazyScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
