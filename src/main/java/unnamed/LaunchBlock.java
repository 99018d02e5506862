package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;

/**
 * A launched coroutine's body (kind 3): runs block with the coroutine named after the call site
 * that text gives, as the app's traced launch does.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final String text;
    public final Continuation completion;
    public final byte kind;

    public LaunchBlock(Function2 block, String text, Continuation completion, byte kind) {
        this.block = block;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(new CoroutineName(text), block, (Continuation) continuation);
    }
}
