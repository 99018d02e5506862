// Stands in for kotlinx.coroutines.flow helpers (MutableStateFlow, debounce) and ExceptionsKt.stackTraceToString.
package unnamed;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.Flow;

/** State flows, debounce and the text of an error. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static JoinedStateFlow stateFlow(Object initial) {
        return KotlinJoins.stateFlow(initial);
    }

    public static JoinedStateFlow stateOf(boolean initial) {
        return KotlinJoins.stateFlow(initial);
    }

    public static Flow debounce(Flow flow, long timeoutMillis) {
        return Debounce.of(flow, timeoutMillis);
    }

    public static String toLogString(Throwable error) {
        return ExceptionsKt.stackTraceToString(error);
    }

    /** A clickable surface (SwitchInvoker kind 0 restarts it): a node with its modifier whose click runs onClick. */
    public static void render(int changed, Supplier onClick, Composer composer, Context2 modifier) {
        Containers.leaf(composer, 1969452931, modifier, null, onClick);
    }
}
