/*
 * Decides whether the accessibility service should be active or whether the foreground app is
 * excluded, and turns on or re-registers this app's accessibility service. The checks read the
 * automation profile from ConsentManager. They compare the package stored in appIdFlow, or the
 * foreground package, against the active or automation service lists. fixA11yService and
 * switchA11yService read the enabled-services list and write it back without the current app id
 * and then with it, pausing between writes. After a final wait, if MainUiState.running is still
 * false, they show a message on the main dispatcher and set MutableStateFlowRef to true.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlin.time.Duration.Companion.milliseconds

object AccessibilityGuard {
    @Volatile
    var lastCheckTime: Long = 0L
    @JvmField
    val lock = Mutex()
    /**
     * Holds the package id last stored by emitMessage; isAppWhitelisted and isA11yRunning test
     * this value against the service lists.
     */
    val appIdFlow = KotlinJoins.stateFlow("")
    val warningLock = SynchronizedLazy(ApiRouter(12))

    /**
     * True only when exclusion is enabled in the profile and the stored id is among the active
     * services.
     */
    fun isAppWhitelisted(): Boolean {
        val autoConfig = ConsentManager.getAutomationCategory().state.value as ProfileConfig
        return autoConfig.exclusionEnabled && ConsentManager.getActiveServices().contains(appIdFlow.value)
    }

    /**
     * Reads profile settings rather than MainUiState.running: true when the profile mode equals
     * ServiceMode.A11y's value or the stored id is an automation service.
     */
    fun isA11yRunning(): Boolean {
        val necessaryConfig = ConsentManager.getAutomationCategory().state.value as ProfileConfig
        return necessaryConfig.mode == ServiceMode.A11y.value || ConsentManager.getAutomationServices().contains(appIdFlow.value)
    }

    @JvmStatic
    fun runInBackground(label: String, block: suspend () -> Unit) {
        TracedLauncher.launch(AppContext.getTheme(), DefaultContext.IO, label, BackgroundBlock(block, null, 3), 2)
    }

    fun isCurrentAppExcluded(): Boolean {
        val necessaryConfig = ConsentManager.getAutomationCategory().state.value as ProfileConfig
        if (necessaryConfig.exclusionEnabled) {
            // When an overlay is visible or the app is ready, the package comes from the theme
            // holder; otherwise it comes from the top activity of Clock's current context, and a
            // null there yields false.
            val currentAppId = if (Overlays.visibleCount > 0 || AppContext.getApp().isReady()) {
                ThemeHolder.getTheme().packageName
            } else {
                val source = Clock.currentContext.value as Source?
                source?.topActivity?.packageName
            }
            if (currentAppId != null && ConsentManager.getActiveServices().contains(currentAppId)) {
                return true
            }
        }
        return false
    }

    // Re-registers this service in the enabled accessibility services so the system restarts it
    suspend fun fixA11yService() {
        // Nothing is done when the service already runs, the primary permission is missing, or the
        // foreground app is excluded.
        if ((MainUiState.running.value as Boolean) || !Settings2.current().primaryGranted() || isCurrentAppExcluded()) return
        var services = AppContext.getApp().readA11yServices()
        if (services.contains(CurrentAppId.get())) {
            // An entry already in the list is checked again after 2 s, then written out without
            // the id, with a 1 s pause so removal and re-add are separate writes.
            delay(2000.milliseconds)
            if ((MainUiState.running.value as Boolean) || !isA11yRunning()) return
            services = AppContext.getApp().readA11yServices()
            if (services.contains(CurrentAppId.get())) {
                services.remove(CurrentAppId.get())
                AppContext.getApp().writeA11yServices(services)
                delay(1000.milliseconds)
                if (!isA11yRunning()) return
                // Re-reads after the pause so the add below edits the current list.
                services = AppContext.getApp().readA11yServices()
            }
        }
        // The id is added only when absent, so it is never listed twice.
        if (!services.contains(CurrentAppId.get())) {
            if (!isA11yRunning()) return
            services.add(CurrentAppId.get())
            AppContext.getApp().writeA11yServices(services)
        }
        delay(2000.milliseconds)
        // Both conditions are checked again after 2 s because the writes above may have started
        // the service in the meantime.
        if (isA11yRunning() && !(MainUiState.running.value as Boolean)) {
            val errorInfo = MutableStateFactory.resolveString(ConfigFlow.fixedMessage.value as TextResource)
            Checks.launch(
                AppContext.getTheme(),
                MainDispatcherHolder.instance.context,
                null,
                SubscriptionCoroutine(errorInfo, false, "li.gkd.app.service.fixA11yService(GkdTileService.kt:145)", null),
                2
            )
            MutableStateFlowRef.INSTANCE.updateState(null, true)
        }
    }

    suspend fun switchA11yService() {
        // Acts as a toggle: a running service disables itself and nothing else happens.
        if (MainUiState.running.value as Boolean) {
            MainUiState.service?.disableSelf()
            return
        }
        // Either permission is enough to continue; with neither, a missing-permission message is
        // shown.
        if (!Settings2.current().primaryGranted() && !Settings2.current().secondaryGranted()) {
            val errorInfo = MutableStateFactory.resolveString(PermissionStrings.missingPermission.value as TextResource)
            Checks.launch(
                AppContext.getTheme(),
                MainDispatcherHolder.instance.context,
                null,
                SubscriptionCoroutine(errorInfo, false, "li.gkd.app.service.switchA11yService(GkdTileService.kt:66)", null),
                2
            )
            return
        }
        val services = AppContext.getApp().readA11yServices()
        // Sets the global accessibility_enabled flag to 1 before the list is edited.
        Settings.Secure.putInt(AppContext.getApp().contentResolver, "accessibility_enabled", 1)
        // A listed id is removed first, with a 1 s pause, so the add below always follows a
        // removal write when the id was present.
        if (services.contains(CurrentAppId.get())) {
            services.remove(CurrentAppId.get())
            AppContext.getApp().writeA11yServices(services)
            delay(1000.milliseconds)
        }
        services.add(CurrentAppId.get())
        AppContext.getApp().writeA11yServices(services)
        delay(2000.milliseconds)
        if (!(MainUiState.running.value as Boolean)) {
            val errorInfo = MutableStateFactory.resolveString(ConfigFlow.enabledMessage.value as TextResource)
            Checks.launch(
                AppContext.getTheme(),
                MainDispatcherHolder.instance.context,
                null,
                SubscriptionCoroutine(errorInfo, false, "li.gkd.app.service.switchA11yService(GkdTileService.kt:82)", null),
                2
            )
            MutableStateFlowRef.INSTANCE.updateState(null, true)
        }
    }

    @JvmStatic
    fun emitMessage(appId: String) {
        val necessaryConfig = ConsentManager.getAutomationCategory().state.value as ProfileConfig
        // With exclusion off and no automation services, appIdFlow keeps its previous value.
        if (!necessaryConfig.exclusionEnabled && ConsentManager.getAutomationServices().isEmpty()) {
            return
        }
        appIdFlow.updateState(null, appId)
    }
}
