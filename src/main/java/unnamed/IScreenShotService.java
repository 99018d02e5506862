/*
 * A Binder client for a remote screenshot call. Stub.asInterface turns an IBinder into an
 * IScreenShotService, and Proxy marshals takeScreenshot into a Parcel transaction and reads the
 * Bitmap back. DESCRIPTOR must equal the serving side's descriptor for the call to be accepted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The privileged server's screenshot call (below API 34), as AIDL would generate its client side. */
public interface IScreenShotService extends IInterface {
    String DESCRIPTOR = "li.gkd.app.priv.IScreenShotService";

    /** The screen within rect, drawn at rotation (a Surface.ROTATION_* value). */
    Bitmap takeScreenshot(Rect rect, int rotation) throws RemoteException;

    final class Stub {
        private Stub() {
        }

        public static IScreenShotService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process, queryLocalInterface returns the implementation and calls go to
            // it directly; otherwise a Proxy wraps the binder.
            return local instanceof IScreenShotService ? (IScreenShotService) local : new Proxy(binder);
        }
    }

    final class Proxy implements IScreenShotService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public Bitmap takeScreenshot(Rect rect, int rotation) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The arguments are written in the order the server reads them: the token, then
                // rect with a presence marker (so null is allowed), then rotation.
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeTypedObject(rect, 0);
                data.writeInt(rotation);
                // FIRST_CALL_TRANSACTION is the code of the interface's single method. Flags 0
                // make the call wait for the reply.
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, before a result is
                // read.
                reply.readException();
                // Yields null when the server wrote no bitmap.
                return reply.readTypedObject(Bitmap.CREATOR);
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        }
    }
}
