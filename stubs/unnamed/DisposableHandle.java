// Stands in for kotlinx.coroutines' CancelFutureOnCancel handler (kind 0): cancelling the
// continuation cancels the scheduled future.
package unnamed;

import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

/** Kind 0: (cause) -> future.cancel(false). */
public final class DisposableHandle implements Function1<Throwable, kotlin.Unit> {
    public final Future<?> future;
    public final byte kind;

    public DisposableHandle(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
