/*
 * A no-argument function that asks the connection service to disconnect one connection id and
 * returns Unit.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A user-service binding's release (kind 7): tells the connection service that bound it to drop
 * the connection by its id. A dead service has dropped it already.
 */
public final class BindCallback implements Function0<Unit> {
    public final RegistryHolder registry;
    public final ClientConnectionService service;
    public final String connectionId;
    public final Object extra;
    public final byte kind;

    public BindCallback(RegistryHolder registry, ClientConnectionService service, String connectionId, Object extra, byte kind) {
        this.registry = registry;
        this.service = service;
        this.connectionId = connectionId;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            // DeadObjectException is caught first because it is a subclass of RemoteException.
            // Other remote failures are rethrown unchecked, since an override of Function0.invoke
            // cannot declare checked exceptions.
            service.disconnect(connectionId);
        } catch (DeadObjectException gone) {
            // the server process died, and its connections with it
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
