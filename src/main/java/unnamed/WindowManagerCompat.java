/*
 * Each getService call looks up the window service binder by name again and wraps it in an
 * IWindowManager proxy.
 */
package unnamed;

import android.os.ServiceManager;
import android.view.IWindowManager;

/** The system window manager ("window"): display rotation and screen capture. */
public final class WindowManagerCompat {
    public IWindowManager getService() {
        return IWindowManager.Stub.asInterface(ServiceManager.getService("window"));
    }
}
