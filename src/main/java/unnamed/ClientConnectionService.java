/*
 * Binder interface to a remote connection service. It starts a session with a Bundle, connects
 * with two strings, and disconnects or cancels by one string. Start and connect reply through a
 * ResultReceiver, and only disconnect declares RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

public interface ClientConnectionService extends IInterface {
    public void startSession(String str, Bundle bundle, IBinder iBinder, ResultReceiver resultReceiver);
    public void connect(String str, String str2, IBinder iBinder, ResultReceiver resultReceiver);
    public void disconnect(String str) throws RemoteException;
    void cancel(String str);
}
