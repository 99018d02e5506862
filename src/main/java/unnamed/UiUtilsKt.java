package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's UI utilities: the scopes app-wide work runs in. */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** The app-wide scope: on the main thread, and one failed job does not cancel the others. */
    public static ItemSource createDefaultScope() {
        return KotlinJoins.scope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }

    /** Cancels every job of scope, with cause when there is one. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
