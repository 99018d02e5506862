package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Stand-in for a toggle's value-change callback made from a suspend toggle (value, continuation):
 * the toggle starts at once on the calling thread with the new value.
 */
public final class ComposeLambdaWrapper implements Function1 {
    public final BinaryFunction toggle;

    public ComposeLambdaWrapper(BinaryFunction toggle) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object newValue) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> toggle.invoke(newValue, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
