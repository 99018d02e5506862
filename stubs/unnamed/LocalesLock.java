package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for helpers several callers reach under one name: Modifier.clickable with a click
 * callback, the current top-activity source as a state flow (null until one is known), and a
 * throwable's description (its stack trace).
 */
public final class LocalesLock {
    public static final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    private LocalesLock() {
    }

    public static Context2 clickable(Context2 modifier, kotlin.jvm.functions.Function1 onClick) {
        return modifier.then(new ClickElement(() -> onClick.invoke(kotlin.Unit.INSTANCE), true, null));
    }

    public static String describe(Throwable t) {
        return kotlin.ExceptionsKt.stackTraceToString(t);
    }
}
