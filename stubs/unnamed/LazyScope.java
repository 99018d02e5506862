package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyListScope, under the name some callers use; ListScope is it. */
public interface LazyScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item with Kotlin's default content type (none). */
    static void item$default(LazyScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
