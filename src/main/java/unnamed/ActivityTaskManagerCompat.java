/*
 * Wraps the hidden activity task manager binder to read the current foreground task.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.IActivityTaskManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.view.Display;

import java.util.List;

/** The system activity task manager ("activity_task"): task stack listeners and the running tasks. */
public final class ActivityTaskManagerCompat {
    /**
     * Looks the service up by name on every call instead of caching it.
     */
    public IActivityTaskManager getService() {
        return IActivityTaskManager.Stub.asInterface(ServiceManager.getService("activity_task"));
    }

    /** The default display's top task (callers read only the first). */
    public List<ActivityManager.RunningTaskInfo> getRunningTasks() {
        try {
            // Asks for at most one task, both flags false, on the default display; a
            // RemoteException comes back unchecked through rethrowFromSystemServer.
            return getService().getTasks(1, false, false, Display.DEFAULT_DISPLAY);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
