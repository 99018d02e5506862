/*
 * Runs one of three actions for a StatusService chosen by index: 0 builds a flow from the
 * service's scope, 1 may launch two status jobs, and any other value updates the Status service
 * state.
 */
package unnamed;

import li.gkd.app.service.StatusService;

public final class StatusServiceTask implements ValueSupplier {
    public final byte index;
    public final StatusService service;

    public StatusServiceTask(StatusService statusService, byte b) {
        this.index = b;
        this.service = statusService;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                // Reading the static field makes sure StatusService is initialized before the rest
                // of the branch runs.
                MutableStateFlowRef mutableStateFlowRef = StatusService.state;
                return ServiceFlows.create(ServiceScopes.scopeOf(this.service));
            }
            case 1: {
                MutableStateFlowRef mutableStateFlowRef = StatusService.state;
                // Both jobs, variants 0 and 1, start only when the default configuration's
                // shouldStart accepts this service; either way the branch returns UnitResult.
                if (((ServiceNotification) ConfigHolder.DEFAULT.getValue()).shouldStart(this.service)) {
                    Checks.launch(ServiceScopes.scopeOf(this.service), null, null, new StatusJob(this.service, null, (byte) 0), 3);
                    Checks.launch(ServiceScopes.scopeOf(this.service), null, null, new StatusJob(this.service, null, (byte) 1), 3);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                MutableStateFlowRef mutableStateFlowRef2 = StatusService.state;
                ServiceStates.INSTANCE.update(ServiceKind.Status, this.service);
                return UnitResult.INSTANCE;
            }
        }
    }
}
