/*
 * Performs privileged system operations for the app through bound system-service wrappers. The
 * companion grants runtime permissions to the app's own package through a privileged connection.
 * If that connection's process has died, the handle is reset before the error is passed on.
 * registerListener registers a task-stack listener, marks granted, and then calls grantSelf.
 * grantSelf grants app ops and runtime permissions only when the privileged side holds the
 * matching permission. revokeSelf undoes the listener and always releases packageService. Further
 * methods read the installed packages, the top activity and the display rotation, and take
 * screenshots.
 */
package unnamed

import android.accessibilityservice.IAccessibilityServiceClient
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.ITaskStackListener
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.DeadObjectException
import android.os.Process
import android.os.RemoteException
import android.view.Display
import android.view.IWindowManager

/**
 * 特权主上下文
 */
class Source(
    val activityService: SessionId,
    val packageService: BinderClient,
) {
    companion object {
        @JvmField
        val log = LogTag(19)

        /**
         * Permissions that depend on platform flags or on the AppListAccess setting are requested
         * only when those conditions hold. Each request skips itself if the permission is already
         * held.
         */
        @JvmStatic
        fun grantPermissions() {
            grantPermission("android.permission.DUMP")
            if (!(SettingsKt.deviceInfo.value as AppListAccess).isEnabled()) {
                grantPermission("com.android.permission.GET_INSTALLED_APPS")
            }
            grantPermission("android.permission.GET_APP_OPS_STATS")
            grantPermission("android.permission.WRITE_SECURE_SETTINGS")
            if (!Platform.scopedStorage) {
                grantPermission("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            if (Platform.notificationPermission) {
                grantPermission("android.permission.POST_NOTIFICATIONS")
            }
            if (Platform.localNetworkPermission) {
                grantPermission("android.permission.ACCESS_LOCAL_NETWORK")
            }
        }

        @JvmStatic
        fun grantPermission(perm: String) {
            // A check result of 0 returns early, which avoids a privileged call for a permission
            // that needs nothing.
            if (SelfPermissions.check(AppContext.getApp(), perm) == 0) return
            val packageName = ThemeHolder.getTheme().packageName
            // userId is read from PrivilegeClient, so the permission is granted for that user, not
            // for the calling process's own user.
            val userId = (PrivilegeClient.userId.value as Number).toInt()
            val handle = PrivilegeClient.connection()
            val service = handle.service
            try {
                service.grantRuntimePermission(userId, packageName, perm)
            } catch (e: RemoteException) {
                // 服务进程仍存活时直接抛出，否则重置连接
                if (e !is DeadObjectException && service.asBinder().isBinderAlive) {
                    throw e
                }
                PrivilegeClient.reset(handle)
                Exceptions.rethrow(e)
            }
        }
    }

    /**
     * Set to true only after the task-stack listener is registered. revokeSelf unregisters the
     * listener only while this is true.
     */
    var granted = false
    /**
     * appOpsHelper and packageHelper are both PackageManagerCompat, and getInstalledPackages goes
     * through appOpsHelper. App-op checks use appOpsManagerHelper.
     */
    val appOpsHelper = PackageManagerCompat()
    val rotationHelper = WindowManagerCompat()
    val taskStackHelper = ActivityTaskManagerCompat()
    val appOpsManagerHelper = AppOpsServiceCompat()
    val packageHelper = PackageManagerCompat()
    val accessibilityHelper = AccessibilityManagerCompat()
    val windowHelper = WindowManagerCompat()
    val screenshotService: IScreenShotService = IScreenShotService.Stub.asInterface(packageService.binder)

    fun getInstalledPackages(userId: Int): List<PackageInfo> {
        return appOpsHelper.service.getInstalledPackagesAsUser(
            0x00002000,
            userId
        )
    }

    /**
     * If PrivilegeClient is unavailable, granted stays true and the listener is not unregistered.
     * The finally block still releases packageService, even when unregistering throws.
     */
    suspend fun revokeSelf() {
        try {
            if (granted) {
                if (PrivilegeClient.isAvailable()) {
                    taskStackHelper.service.unregisterTaskStackListener(CompatTaskStackListener.instance as ITaskStackListener)
                    granted = false
                }
            }
        } finally {
            packageService.release()
        }
    }

    fun registerListener() {
        // Registration comes first, so granted is true only once the listener is in place.
        // grantSelf runs last, and it swallows its own failures.
        taskStackHelper.service.registerTaskStackListener(CompatTaskStackListener.instance as ITaskStackListener)
        granted = true
        grantSelf()
    }

    val topActivity: ComponentName?
        get() =
            (taskStackHelper.getRunningTasks().firstOrNull() as ActivityManager.RunningTaskInfo?)?.topActivity

    @Throws(RemoteException::class)
    fun unregisterAccessibilityClient(client: IAccessibilityServiceClient) {
        accessibilityHelper.service.unregisterUiTestAutomationService(client)
    }

    /**
     * The capture rectangle spans the full real size of the display from
     * DisplayManager.getDisplay(0). The result is null when that display is missing or when the
     * capture returns null.
     */
    @Throws(RemoteException::class)
    fun takeScreenshot(): Bitmap? {
        val context: Context = AppContext.getApp()
        val windowManager: IWindowManager = windowHelper.service
        val screenshotService = this.screenshotService
        val display: Display? = context.getSystemService(DisplayManager::class.java)!!.getDisplay(0)
        if (display != null) {
            val point = Point()
            display.getRealSize(point)
            val rect = Rect(0, 0, point.x, point.y)
            val bitmap: Bitmap? = if (Platform.specialUseForeground) {
                ScreenshotCompat.capture(windowManager, rect)
            } else {
                // The screenshot service receives the display rotation together with the
                // rectangle. The window-manager path gets only the rectangle.
                screenshotService.takeScreenshot(rect, display.rotation)
            }
            if (bitmap != null) {
                // Every returned bitmap is marked as having no alpha.
                bitmap.setHasAlpha(false)
                return bitmap
            }
        }
        return null
    }

    /**
     * OP_POST_NOTIFICATION and OP_SYSTEM_ALERT_WINDOW are always set. The other three ops depend
     * on platform flags.
     */
    fun grantAppOps() {
        setAppOpAllowed(AppOpsManager.OP_POST_NOTIFICATION)
        setAppOpAllowed(AppOpsManager.OP_SYSTEM_ALERT_WINDOW)
        if (Platform.scopedStorage) {
            setAppOpAllowed(AppOpsManager.OP_ACCESS_ACCESSIBILITY)
        }
        if (Platform.notificationPermission) {
            setAppOpAllowed(AppOpsManager.OP_ACCESS_RESTRICTED_SETTINGS)
        }
        if (Platform.specialUseForeground) {
            setAppOpAllowed(AppOpsManager.OP_FOREGROUND_SERVICE_SPECIAL_USE)
        }
    }

    fun setAppOpAllowed(ops: Int) {
        val helper = appOpsManagerHelper
        // The mode is written only when checkOperation returns nonzero, so repeat calls for an op
        // already at mode 0 perform no write.
        if (helper.service.checkOperation(ops, Process.myUid(), ThemeHolder.getTheme().packageName) != 0) {
            helper.service.setMode(ops, Process.myUid(), ThemeHolder.getTheme().packageName, 0)
        }
    }

    @Throws(RemoteException::class)
    fun getRotation(): Int {
        return windowHelper.service.getDefaultDisplayRotation()
    }

    @Throws(RemoteException::class)
    fun isRotationFrozen(): Boolean {
        return windowHelper.service.isRotationFrozen()
    }

    fun grantSelf() {
        try {
            // The permission checked depends on Platform.manageAppOpsModes. If the privileged side
            // lacks it, no app op is touched.
            val opsResult = PrivilegeClient.checkPermission(
                if (Platform.manageAppOpsModes) "android.permission.MANAGE_APP_OPS_MODES" else "android.permission.UPDATE_APP_OPS_STATS"
            )
            if (opsResult == PackageManager.PERMISSION_GRANTED) {
                grantAppOps()
            }
            if (PrivilegeClient.checkPermission("android.permission.GRANT_RUNTIME_PERMISSIONS") ==
                PackageManager.PERMISSION_GRANTED) {
                grantPermissions()
            }
        } catch (e: Exception) {
            // Any failure is only logged, so a partial grant never propagates to registerListener
            // after its listener is registered.
            AppLogger.write(
                arrayOf<Any>("Automatic permission grant failed", e),
                "li.gkd.app.priv.PrivilegeContext.grantSelf(PrivilegeContext.kt:65)",
                "PrivilegeContext.kt"
            )
        }
    }
}
