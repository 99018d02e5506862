// Stands in for the system server that the privileged server calls on a device: the permission
// manager ("permissionmgr"), app ops ("appops"), package manager ("package") and activity task
// manager ("activity_task"). Each keeps what it is given (granted permissions, app op modes,
// packages, task stack listeners and tasks) and answers from it. services maps each system
// service name to its stand-in, for the host to register (Robolectric: ShadowServiceManager).
package unnamed;

import android.app.ActivityManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SystemServiceStandIns {
    /** "userId/package/permission" of every granted runtime permission. */
    public final Set<String> granted = new HashSet<>();
    /** "op/uid/package" to mode; absent means AppOpsManager.MODE_DEFAULT (3). */
    public final Map<String, Integer> appOpModes = new HashMap<>();
    public final List<PackageInfo> packages = new ArrayList<>();
    public final List<Object> taskStackListeners = new ArrayList<>();
    public final List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();

    public final Map<String, IInterface> services = new HashMap<>();

    public static SystemServiceStandIns create() {
        SystemServiceStandIns s = new SystemServiceStandIns();
        s.register("permissionmgr", "android.permission.IPermissionManager", s::permissionCall);
        s.register("appops", "com.android.internal.app.IAppOpsService", s::appOpsCall);
        s.register("package", "android.content.pm.IPackageManager", s::packageCall);
        s.register("activity_task", "android.app.IActivityTaskManager", s::taskCall);
        return s;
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
                synchronized (this) {
                    return call.answer(method.getName(), args == null ? new Object[0] : args);
                }
            };
            IInterface service = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
            binder.attachInterface(service, interfaceName);
            services.put(name, service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static UnsupportedOperationException unknown(String method) {
        return new UnsupportedOperationException(method + " is not kept by this stand-in");
    }

    // grantRuntimePermission(pkg, perm, deviceId, userId); revokeRuntimePermission(pkg, perm,
    // [deviceId,] userId, reason); checkPermission(pkg, perm, deviceId, userId)
    private Object permissionCall(String method, Object[] a) {
        switch (method) {
            case "grantRuntimePermission":
                granted.add(a[3] + "/" + a[0] + "/" + a[1]);
                return null;
            case "revokeRuntimePermission":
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
                appOpModes.put(a[0] + "/" + a[1] + "/" + a[2], (Integer) a[3]);
                return null;
            default:
                throw unknown(method);
        }
    }

    // getInstalledPackages(flags, userId)
    private Object packageCall(String method, Object[] a) {
        if (method.equals("getInstalledPackages")) return new ParceledListSlice<>(new ArrayList<>(packages));
        throw unknown(method);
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
