package unnamed;

import android.os.ServiceManager;
import android.view.accessibility.IAccessibilityManager;

/** The system accessibility manager ("accessibility"). */
public final class AccessibilityManagerCompat {
    public IAccessibilityManager getService() {
        return IAccessibilityManager.Stub.asInterface(ServiceManager.getService("accessibility"));
    }
}
