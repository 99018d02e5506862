/*
 * Looks up the "appops" binder from the service manager on each call and wraps it as an
 * IAppOpsService proxy; nothing is cached between calls.
 */
package unnamed;

import android.os.ServiceManager;

import com.android.internal.app.IAppOpsService;

/** The system app ops service ("appops"). */
public final class AppOpsServiceCompat {
    public IAppOpsService getService() {
        return IAppOpsService.Stub.asInterface(ServiceManager.getService("appops"));
    }
}
