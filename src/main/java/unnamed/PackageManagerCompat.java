/*
 * Fetches the system "package" binder from ServiceManager and wraps it as IPackageManager, so that
 * installed packages can be listed for any user id.
 */
package unnamed;

import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.util.List;

/** The system package manager ("package") as the privilege context calls it. */
public final class PackageManagerCompat {
    public Service getService() {
        // Each call looks the binder up again and returns a new Service wrapper.
        return new Service(IPackageManager.Stub.asInterface(ServiceManager.getService("package")));
    }

    /** IPackageManager, with a user's installed packages as a plain list. */
    public static final class Service {
        public final IPackageManager manager;

        Service(IPackageManager manager) {
            this.manager = manager;
        }

        @SuppressWarnings("unchecked")
        public List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) throws RemoteException {
            // A failed binder call surfaces as RemoteException.
            return manager.getInstalledPackages(flags, userId).getList();
        }
    }
}
