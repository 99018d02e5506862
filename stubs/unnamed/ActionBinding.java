package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for a menu action that starts a suspend block (cut, copy, paste) in scope, at once on
 * the calling thread (kind 0 for selectable text, 1 for a text field).
 */
public final class ActionBinding implements Function0 {
    public final CoroutineScope scope;
    public final Function2 block;
    public final byte kind;

    public ActionBinding(CoroutineScope scope, Function2 block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        return kotlin.Unit.INSTANCE;
    }
}
