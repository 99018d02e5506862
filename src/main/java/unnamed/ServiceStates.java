/*
 * Keeps one running flag per service kind as a state flow, and every flag starts false. update
 * sets a kind's flag from whether the service's scope is active. Screens read the flag through
 * runningFlow or isRunning.
 */
package unnamed;

import android.app.Service;

import java.util.EnumMap;
import java.util.Map;

/** Whether each of the app's services is running, as flows the screens collect. */
public final class ServiceStates {
    public static final ServiceStates INSTANCE = new ServiceStates();

    /**
     * The constructor fills every kind, so get never returns null here and isRunning's unboxing
     * always finds a Boolean.
     */
    private final Map<ServiceKind, MutableStateFlowRef> running = new EnumMap<>(ServiceKind.class);

    private ServiceStates() {
        for (ServiceKind kind : ServiceKind.values()) running.put(kind, KotlinJoins.INSTANCE.stateFlow(Boolean.FALSE));
    }

    public MutableStateFlowRef runningFlow(ServiceKind kind) {
        return running.get(kind);
    }

    public boolean isRunning(ServiceKind kind) {
        return (Boolean) running.get(kind).getValue();
    }

    /** Records whether service is up: true from its creation until it is destroyed. */
    public void update(ServiceKind kind, Service service) {
        running.get(kind).setValue(ServiceScopes.isActive(service));
    }
}
