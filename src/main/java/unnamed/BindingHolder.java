/*
 * A single process-wide state flow whose value starts as null; any code can read it or replace it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The app's user-service binding in the privileged server (a BinderClient) while it is bound, else null. */
public final class BindingHolder {
    public static final MutableStateFlow current = SurfaceKt.stateFlow(null);

    private BindingHolder() {
    }
}
