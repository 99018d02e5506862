// Stands in for kotlinx.coroutines.CancelHandler: a handler that invokeOnCancellation can take as its (Throwable?) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs onCancel when a cancellable continuation is cancelled. */
public interface CancelHandler2 extends Function1 {
    void onCancel(Throwable cause);

    @Override
    default Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }
}
