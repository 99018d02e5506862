package unnamed

import li.gkd.app.R

internal suspend fun CoroutineScope2.stepBackIfEnabled(
    holder: ToggleHolder,
    index: Int,
    controller: ItemList
) {
    if (holder.isEnabled) {
        // Index 0 has no earlier item, so nothing scrolls.
        if (index > 0) {
            ListController.scrollTo(controller, index - 1)
        }
    }
}

/**
 * Maps the native starter's exit code to an error; on success continues with [next].
 */
internal suspend fun checkStarterExit(
    process: StarterProcess,
    next: suspend () -> Any?,
    exitCode: Int
): Any? {
    // Code 9 is checked before the general non-zero case so it gets its own exception.
    if (exitCode == 9) {
        throw ServerStopException("Native starter could not stop the existing Privileged Server: "
            + process.output(), null)
    }
    if (exitCode != 0) {
        throw StarterExitException("Native starter exited with code " + exitCode + ": " + process.output(), null)
    }
    return next()
}

internal suspend fun handleAt(target: IndexedTarget, index: Int, input: Any?): Any? {
    return target.handle(index, input)
}

/**
 * Checks the status up to six times, 500 ms apart, while [scope] is active. When the status
 * turns off after having been on, a message is shown and the checks stop.
 */
internal suspend fun watchStatus(scope: CoroutineScope2, state: WatchState) {
    var i = 0
    while (i < 6 && ScopeChecks.isActive(scope)) {
        val previous = state.lastEnabled
        state.lastEnabled = StatusSource.current().isEnabled()
        // Only an on-to-off change shows the message; a status that starts off never does.
        if (!state.lastEnabled && previous) {
            val text = AppContext.getApp().getString(R.string.overlay_off_notice)
            CoroutineRunner.launch(
                ScopeHolder.scope(),
                DispatcherHolder.instance.dispatcher,
                null,
                SubscriptionCoroutine(
                    text,
                    false,
                    "li.gkd.app.service.ShareContext(OverlayWindowService.kt:101)",
                    null
                ),
                2
            )
            break
        }
        // Six checks with 500 ms between them keep the watch to about three seconds at most.
        Delays.delay(DurationMath.toDuration(500, DurationUnits.MILLISECONDS))
        i++
    }
}
