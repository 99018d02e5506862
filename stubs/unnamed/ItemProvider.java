package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LazyListItemProvider: the items a lazy list's content declared (its
 * layout) and the key of each. launch starts a coroutine in a scope (a traced launch whose trace
 * name plays no part here).
 */
public abstract class ItemProvider {
    public final ListScope content;

    protected ItemProvider(ListScope content) {
        this.content = content;
    }

    public ListScope getLayout() {
        return content;
    }

    public Object getItemAt(int index) {
        return content.keyAt(index);
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, String traceName, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
