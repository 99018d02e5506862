// Stands in for kotlinx's adapter from a (cause) cancel handler to the (cause, value, context)
// form resume takes; kind 3 is the only one used.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Calls handler with the cause, ignoring value and context. */
public final class CancelAdapter implements Function3<Throwable, Object, Object, kotlin.Unit> {
    public final Function1 handler;
    public final byte kind;

    public CancelAdapter(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause, Object value, Object context) {
        handler.invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
