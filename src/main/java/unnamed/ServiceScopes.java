/*
 * Keeps a map from each service to its scope, guarded by the class lock: scopeOf makes a scope on
 * first request, isActive checks it, and cancel ends and removes it. Each scope pairs a
 * SupervisorJob with Dispatchers.Main.
 */
package unnamed;

import android.app.Service;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** One coroutine scope per running service, on the main thread; cancelled when the service is destroyed. */
public final class ServiceScopes {
    /**
     * WeakHashMap drops a service's entry once the service object is no longer referenced
     * elsewhere, even without cancel.
     */
    private static final Map<Service, CoroutineScope> scopes = new WeakHashMap<>();

    private ServiceScopes() {
    }

    public static synchronized CoroutineScope scopeOf(Service service) {
        // With SupervisorJob a failing child does not cancel its siblings or the scope; later
        // calls return the same scope until cancel removes it.
        return scopes.computeIfAbsent(service, s -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    public static synchronized boolean isActive(Service service) {
        CoroutineScope scope = scopes.get(service);
        // False both for a service never seen and for one whose scope was cancelled.
        return scope != null && CoroutineScopeKt.isActive(scope);
    }

    /** Cancels the service's work; its scope is gone afterwards. */
    public static synchronized void cancel(Service service) {
        // The scope is removed before cancelling, so the next scopeOf for this service builds a
        // new, live scope.
        CoroutineScope scope = scopes.remove(service);
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
