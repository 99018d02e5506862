/*
 * Binder stub and proxy for a connection service with four calls. The stub's onTransact unpacks
 * each call's arguments from the Parcel and runs the matching method. Proxy, which asInterface
 * returns for a remote binder, packs the same arguments in the same order and sends them. Both
 * sides must agree on the descriptor token, the codes and the argument order, or a call reads the
 * wrong data.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

/** The privileged server's connection service (ClientConnectionService) over a binder, as AIDL would generate it. */
public abstract class ClientConnectionBinder extends Binder implements ClientConnectionService {
    static final String DESCRIPTOR = "priv.kit.core.IClientConnectionService";
    /**
     * Consecutive codes starting at FIRST_CALL_TRANSACTION. onTransact relies on START through
     * CANCEL being one contiguous range.
     */
    static final int START = FIRST_CALL_TRANSACTION, CONNECT = START + 1, DISCONNECT = START + 2, CANCEL = START + 3;

    protected ClientConnectionBinder() {
        // Registers this object as the local interface, so asInterface in the same process returns
        // it directly instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public static ClientConnectionService asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ClientConnectionService ? (ClientConnectionService) local : new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes outside the range, such as the system's interface query, go to Binder's own
        // handling.
        if (code < START || code > CANCEL) return super.onTransact(code, data, reply, flags);
        // Throws if the caller's interface token is not DESCRIPTOR.
        data.enforceInterface(DESCRIPTOR);
        // Every call starts with a string, so it is read before dispatch. The remaining arguments
        // must be read in the order Proxy wrote them.
        String first = data.readString();
        if (code == START) {
            // The class loader lets the Bundle unparcel this app's classes.
            startSession(first, data.readBundle(getClass().getClassLoader()), data.readStrongBinder(),
                    data.readTypedObject(ResultReceiver.CREATOR));
        } else if (code == CONNECT) {
            connect(first, data.readString(), data.readStrongBinder(), data.readTypedObject(ResultReceiver.CREATOR));
        } else if (code == DISCONNECT) {
            disconnect(first);
        } else {
            cancel(first);
        }
        // Reached only when the method returns normally, so the caller's readException finds no
        // error.
        reply.writeNoException();
        return true;
    }

    static final class Proxy implements ClientConnectionService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        private Parcel begin(String first) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(first);
            return data;
        }

        private void call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes a blocking two-way call that waits for the reply.
                remote.transact(code, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                // Both parcels are recycled here, so data must not be used after call returns.
                data.recycle();
            }
        }

        /** Calls whose interface declares no RemoteException pass it on unchecked. */
        private void callUnchecked(int code, Parcel data) {
            try {
                call(code, data);
            } catch (RemoteException e) {
                throw e.rethrowAsRuntimeException();
            }
        }

        @Override
        public void startSession(String token, Bundle args, IBinder client, ResultReceiver receiver) {
            Parcel data = begin(token);
            data.writeBundle(args);
            data.writeStrongBinder(client);
            data.writeTypedObject(receiver, 0);
            callUnchecked(START, data);
        }

        @Override
        public void connect(String token, String tag, IBinder client, ResultReceiver receiver) {
            Parcel data = begin(token);
            data.writeString(tag);
            data.writeStrongBinder(client);
            data.writeTypedObject(receiver, 0);
            callUnchecked(CONNECT, data);
        }

        @Override
        public void disconnect(String connectionId) throws RemoteException {
            // disconnect declares RemoteException, so it uses call directly and lets the checked
            // exception propagate.
            call(DISCONNECT, begin(connectionId));
        }

        @Override
        public void cancel(String token) {
            callUnchecked(CANCEL, begin(token));
        }
    }
}
