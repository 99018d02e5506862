/*
 * Defines three calls to the privileged server with both binder sides: Stub unpacks a transaction
 * and runs the matching method, and Proxy writes the arguments into a parcel in the same order for
 * a remote binder. Both sides must agree on the descriptor, the three codes and the argument
 * order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder interface of the privileged server (the app's UserService), as AIDL would generate it. */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "li.gkd.app.priv.IUserService";

    void grantRuntimePermission(int userId, String packageName, String permission) throws RemoteException;

    void revokeRuntimePermission(int userId, String packageName, String permission) throws RemoteException;

    /** The server process's own check of a permission (PackageManager.PERMISSION_GRANTED or not). */
    int checkPermission(String permission) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        /**
         * Consecutive codes from the first user transaction: grant, revoke, check; the range test
         * in onTransact depends on this order.
         */
        static final int GRANT = FIRST_CALL_TRANSACTION, REVOKE = GRANT + 1, CHECK = GRANT + 2;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface hand this object to callers in
            // the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local stub is returned as is, so same-process calls skip parcels; any other binder
            // is wrapped in a Proxy.
            return local instanceof RemoteService ? (RemoteService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < GRANT || code > CHECK) return super.onTransact(code, data, reply, flags);
            // A parcel without this descriptor's token is rejected before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            if (code == CHECK) {
                int result = checkPermission(data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // Grant and revoke share one layout, read in the order the proxy writes it: user id,
            // package name, permission.
            int userId = data.readInt();
            String packageName = data.readString();
            String permission = data.readString();
            if (code == GRANT) grantRuntimePermission(userId, packageName, permission);
            else revokeRuntimePermission(userId, packageName, permission);
            reply.writeNoException();
            return true;
        }
    }

    final class Proxy implements RemoteService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /**
         * Owns both parcels: data is always recycled, and reply goes back to the caller to read
         * and recycle, or is recycled here if transact or readException throws.
         */
        private Parcel call(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                // Rethrows an exception the server side wrote into the reply, so a failed grant
                // also fails for the caller.
                reply.readException();
                return reply;
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        }

        private void permissionCall(int code, int userId, String packageName, String permission) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(userId);
            data.writeString(packageName);
            data.writeString(permission);
            // No value comes back, so the reply is recycled as soon as it has passed
            // readException.
            call(code, data).recycle();
        }

        @Override
        public void grantRuntimePermission(int userId, String packageName, String permission) throws RemoteException {
            permissionCall(Stub.GRANT, userId, packageName, permission);
        }

        @Override
        public void revokeRuntimePermission(int userId, String packageName, String permission) throws RemoteException {
            permissionCall(Stub.REVOKE, userId, packageName, permission);
        }

        @Override
        public int checkPermission(String permission) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(permission);
            Parcel reply = call(Stub.CHECK, data);
            try {
                return reply.readInt();
            } finally {
                reply.recycle();
            }
        }
    }
}
