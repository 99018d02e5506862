// Stands in for the system server that the privileged server calls on a device: the permission
// manager ("permissionmgr"), app ops ("appops"), package manager ("package"), activity task
// manager ("activity_task") and the activity manager's external provider calls ("activity"). Each
// keeps what it is given (granted permissions, app op modes, packages, task stack listeners and
// tasks) and answers from it; the shell user (com.android.shell, user 0) holds what a shell holds on
// a device. services maps each system service name to its stand-in; install registers them where
// ServiceManager finds them (Robolectric's ShadowServiceManager, in place of its own). The
// activities here are the app's own: when one is resumed, the activity task manager moves its task
// to the front of tasks and tells the task stack listeners, as the system does.
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ContentProviderHolder;
import android.app.ITaskStackListener;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SystemServiceStandIns implements Application.ActivityLifecycleCallbacks {
    /** "userId/package/permission" of every granted runtime permission. */
    public final Set<String> granted = new HashSet<>();
    /** "op/uid/package" to mode; absent means AppOpsManager.MODE_DEFAULT (3). */
    public final Map<String, Integer> appOpModes = new HashMap<>();
    public final List<PackageInfo> packages = new ArrayList<>();
    public final List<Object> taskStackListeners = new ArrayList<>();
    public final List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();

    public final Map<String, IInterface> services = new HashMap<>();
    /** Whose content providers the activity manager hands out. */
    private Context context;
    /** The stand-ins last installed. */
    public static SystemServiceStandIns installed;

    public static SystemServiceStandIns create() {
        SystemServiceStandIns s = new SystemServiceStandIns();
        s.register("permissionmgr", "android.permission.IPermissionManager", s::permissionCall);
        s.register("appops", "com.android.internal.app.IAppOpsService", s::appOpsCall);
        s.register("package", "android.content.pm.IPackageManager", s::packageCall);
        s.register("activity_task", "android.app.IActivityTaskManager", s::taskCall);
        s.register("activity", "android.app.IActivityManager", s::activityCall);
        for (String permission : new String[] {"GRANT_RUNTIME_PERMISSIONS", "REVOKE_RUNTIME_PERMISSIONS", "MANAGE_APP_OPS_MODES",
                "UPDATE_APP_OPS_STATS"}) {
            s.granted.add("0/com.android.shell/android.permission." + permission);
        }
        return s;
    }

    /** New stand-ins registered with ServiceManager, unless the ones installed last are still there. */
    @SuppressWarnings("unchecked")
    public static synchronized SystemServiceStandIns install(Context context) {
        SystemServiceStandIns s = installed;
        if (s != null && s.context == context
                && android.os.ServiceManager.getService("permissionmgr") == s.services.get("permissionmgr").asBinder()) {
            return s;
        }
        s = create();
        s.context = context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(s);
        try {
            Class<?> host = Class.forName("org.robolectric.shadows.ShadowServiceManager");
            Field registered = host.getDeclaredField("binderServices");
            registered.setAccessible(true);
            s.services.keySet().forEach(((Map<?, ?>) registered.get(null))::remove);
            java.lang.reflect.Method add = host.getMethod("addBinderService", String.class, Class.class, IInterface.class);
            for (Map.Entry<String, IInterface> e : s.services.entrySet()) {
                add.invoke(null, e.getKey(), e.getValue().getClass().getInterfaces()[0], e.getValue());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        installed = s;
        return s;
    }

    /** An activity of this process came to the front: its task goes first, and the listeners hear of it. */
    @Override
    public void onActivityResumed(Activity activity) {
        if (installed != this) return; // replaced by a later install
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.taskId = task.id = activity.getTaskId();
        task.topActivity = activity.getComponentName();
        task.displayId = 0;
        boolean moved;
        List<Object> listeners;
        synchronized (this) {
            moved = tasks.isEmpty() || tasks.get(0).taskId != task.taskId;
            tasks.removeIf(t -> t.taskId == task.taskId);
            tasks.add(0, task);
            listeners = new ArrayList<>(taskStackListeners);
        }
        // Called outside this lock: a listener holds the top-activity lock while it asks getTasks back.
        try {
            for (Object listener : listeners) {
                if (moved) ((ITaskStackListener) listener).onTaskMovedToFront(task);
                ((ITaskStackListener) listener).onTaskStackChanged();
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    // Only a resume moves a task here.
    @Override
    public void onActivityCreated(Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public boolean isGranted(int userId, String packageName, String permission) {
        synchronized (this) {
            return granted.contains(userId + "/" + packageName + "/" + permission);
        }
    }

    interface Call {
        Object answer(String method, Object[] args);
    }

    private void register(String name, String interfaceName, Call call) {
        try {
            Class<?> type = Class.forName(interfaceName);
            Binder binder = new Binder();
            InvocationHandler handler = (proxy, method, args) -> {
                if (method.getName().equals("asBinder")) return binder;
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                Object[] given = args == null ? new Object[0] : args;
                // A provider call runs the provider, which may call the other stand-ins from other threads.
                if (name.equals("activity")) return call.answer(method.getName(), given);
                synchronized (this) {
                    return call.answer(method.getName(), given);
                }
            };
            IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
            binder.attachInterface(service, interfaceName);
            services.put(name, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any call not kept here throws UnsupportedOperationException, where the system service would
     * answer it.
     */
    private static UnsupportedOperationException unknown(String method) {
        return new UnsupportedOperationException(method + " is not kept by this stand-in");
    }

    // grantRuntimePermission(pkg, perm, deviceId, userId); revokeRuntimePermission(pkg, perm,
    // [deviceId,] userId, reason); checkPermission(pkg, perm, deviceId, userId)
    private Object permissionCall(String method, Object[] a) {
        switch (method) {
            case "grantRuntimePermission":
                // Grants with no check on the caller or the package, where the system server
                // enforces GRANT_RUNTIME_PERMISSIONS and rejects a permission the package has not
                // requested; deviceId is ignored.
                granted.add(a[3] + "/" + a[0] + "/" + a[1]);
                return null;
            case "revokeRuntimePermission":
                // Ignores reason and deviceId and checks no caller permission, where the system
                // server enforces REVOKE_RUNTIME_PERMISSIONS.
                granted.remove(a[a.length - 2] + "/" + a[0] + "/" + a[1]);
                return null;
            case "checkPermission":
                return granted.contains(a[3] + "/" + a[0] + "/" + a[1]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            default:
                throw unknown(method);
        }
    }

    // checkOperation(op, uid, pkg); setMode(op, uid, pkg, mode)
    private Object appOpsCall(String method, Object[] a) {
        switch (method) {
            case "checkOperation":
                return appOpModes.getOrDefault(a[0] + "/" + a[1] + "/" + a[2], 3);
            case "setMode":
                // Stores the mode without checking that the caller holds MANAGE_APP_OPS_MODES,
                // which the system's app ops service enforces.
                appOpModes.put(a[0] + "/" + a[1] + "/" + a[2], (Integer) a[3]);
                return null;
            default:
                throw unknown(method);
        }
    }

    // getInstalledPackages(flags, userId)
    private Object packageCall(String method, Object[] a) {
        // Flags and userId are ignored: every kept PackageInfo comes back as given, where the
        // package manager fills each one by flags for that user.
        if (method.equals("getInstalledPackages")) return new ParceledListSlice<>(new ArrayList<>(packages));
        throw unknown(method);
    }

    // getContentProviderExternal(name, userId, token, tag): the named provider of the context's app;
    // removeContentProviderExternalAsUser(name, token, userId)
    private Object activityCall(String method, Object[] a) {
        switch (method) {
            case "getContentProviderExternal":
                ContentProviderHolder holder = new ContentProviderHolder(new ProviderInfo());
                // userId, token and tag are ignored and no caller permission is checked, where the
                // activity manager requires ACCESS_CONTENT_PROVIDERS_EXTERNALLY.
                holder.provider = context.getContentResolver().acquireProvider((String) a[0]);
                return holder.provider == null ? null : holder;
            case "removeContentProviderExternalAsUser":
                // Releases nothing, where the activity manager drops the external reference the
                // token holds on the provider.
                return null;
            default:
                throw unknown(method);
        }
    }

    // registerTaskStackListener(l); unregisterTaskStackListener(l); getTasks(max, ...)
    private Object taskCall(String method, Object[] a) {
        switch (method) {
            case "registerTaskStackListener":
                taskStackListeners.add(a[0]);
                return null;
            case "unregisterTaskStackListener":
                taskStackListeners.remove(a[0]);
                return null;
            case "getTasks":
                return new ArrayList<>(tasks.subList(0, Math.min((Integer) a[0], tasks.size())));
            default:
                throw unknown(method);
        }
    }
}
