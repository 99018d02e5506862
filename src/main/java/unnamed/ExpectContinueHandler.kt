/*
 * Routes every value a flow emits to one of many targets, choosing the branch by the `kind` byte
 * and casting `target` to the type that branch expects. Branches forward values into channels, set
 * state holders, update UI stores, post notifications, refresh a quick-settings tile, or call
 * input-method APIs. A handler only works when `target` matches its `kind`; a mismatch fails with
 * a ClassCastException inside `emit`. Kind 10 is the only branch that ends collection on purpose,
 * by throwing after it stores the first value.
 */
package unnamed

import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import li.gkd.app.MainActivity
import li.gkd.app.service.ActivityService
import li.gkd.app.service.StatusService

/**
 * `kind` is fixed at construction, so each instance always takes the same branch for every emitted
 * value; the branches cover kinds 0 to 23 and any other value falls to `SignalHandler.handle()`.
 */
class ExpectContinueHandler(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Kind 5 forwards each value unchanged into the channel, and `send` suspends the collector
     * while the channel cannot accept it.
     */
    constructor(target: SendChannel<Any?>) : this(target, 5)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> (target as SendChannel<Any?>).send(value)

            19 -> {
                // Only a null value from a monitor that has not stopped does anything: the link
                // callback is cleared, then one of two texts is picked depending on whether the
                // store is running.
                if (value as Any? != null || (target as SessionMonitor).stopped.get())
                    Unit
                else {
                    target.link.current?.callback = null
                    // string resource ids
                    val text = if (target.store.isRunning) target.store.getText(2131362019) else target.store.getText(2131361926)
                    // Posting under the store's own monitor keeps it in order with other code that
                    // locks the same store.
                    synchronized(target.store) {
                        target.store.post(text, StoreAction(22))
                    }
                }
            }

            1 -> {
                val bridge = target as PairingHelper
                // `startStylusHandwriting` needs API 34 or higher, so on older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    (bridge.getOrFetchInputMethodManager()
                        .startStylusHandwriting(bridge.primary as View))
                }
            }

            // A null value is sent as `FlowSymbols.NULL`, so the channel gets a non-null marker in
            // its place.
            9 -> (target as ChannelCollector).channel.send(value ?: FlowSymbols.NULL)

            3 -> (target as BaseTileService).run {
                // `value` must be a Boolean: true gives STATE_ACTIVE and false gives
                // STATE_INACTIVE, and `updateTile` publishes the change.
                qsTile.state = if ((value as Boolean)) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                qsTile.updateTile()
            }

            12 -> (target as HeldStateOwner).state.value = value as Any?
            18 -> (target as TaskViewModel).run {
                // Statuses whose task id differs from the store's are dropped.
                if ((value as TaskStatus).taskId() == store.taskId && value.taskId() == store.taskId) {
                    when (value) {
                        is TaskNotice -> showMessage(TaskStore.text(2131361989), false)
                        is TaskProgress -> {
                            store.uiState.update {
                                it.copy(
                                    pendingDialog = null,
                                )
                            }
                            store.setProgress(downloadState(value.progress))
                            // The view is shown only if it is hidden, so repeated progress events
                            // don't call `setVisible` again.
                            if (!(visible.read() as Boolean)) {
                                setVisible(true)
                            }
                        }

                        is TaskOutput -> value.text.run {
                            // The text is applied before it is saved.
                            applyText(this)
                            saveText(this)
                        }

                        is TaskReset -> {
                            store.uiState.update {
                                it.copy(
                                    pendingDialog = null,
                                )
                            }
                            if (!(visible.read() as Boolean)) {
                                setVisible(true)
                            }
                        }
                    }
                }
            }

            14 -> (target as SignalTrigger).fire()
            8 -> (target as ValueState).value = value
            17 -> {
                val enabled = (value as EnabledSetting).enabled
                val watcher = target as ToggleWatcher
                // Emitting the same enabled value twice does nothing the second time; only a
                // change replaces the policy and reschedules.
                if (enabled != watcher.enabled) {
                    watcher.enabled = enabled
                    // For example, enabled true gives PollingPolicy(600000, true) and false gives
                    // PollingPolicy(0, false).
                    val interval = if (enabled) 600000L else 0L
                    // The policy is swapped under `PollingConfig.lock`, and `reschedule` runs only
                    // after the lock is released.
                    synchronized(PollingConfig.lock) {
                        PollingConfig.current = PollingPolicy(interval, enabled)
                    }
                    PollingScheduler.reschedule()
                }
            }

            10 -> {
                (target as FirstValueRef).value = value
                // The exception carries this handler and stops the upstream flow after the first
                // value has been stored.
                throw AbortCollectException(this)
            }

            20 -> (target as ThemeSettings).store.uiState.update {
                it.copy(
                    showThemeName = value as Boolean,
                )
            }

            22 -> {
                val texts = value as TextTriple
                // `first` must be a String or the cast throws, while `second` and `third` may be
                // null.
                val id = texts.first as String
                val title = texts.second as String?
                val text = texts.third as String?

                AppNotification(NotificationChannels.Status, id, title, text).notify(target as StatusService)
            }

            7 -> (target as CursorWatcher).run {
                bridge.getOrFetchInputMethodManager().updateCursorAnchorInfo(bridge.primary as View, (value as CursorAnchorInfo))
            }

            16 -> (target as UnitSink).accept(Unit)
            6 -> {
                (target as PagingWatch).apply {
                    // The signal is completed before the source is checked, and the result of
                    // `complete` decides whether invalidation happens.
                    val completed = (started as CompletableSignal).complete(Unit)
                    val watched = source as WatchedSource
                    // An invalid source ends collection with a CancellationException before
                    // `invalidate` can run.
                    if (watched.state.isInvalid) {
                        throw CancellationException("PagingSource is invalid")
                    }
                    if (!completed && (active as AtomicBoolean).get()) {
                        watched.invalidate()
                    }
                }
            }

            21 -> (target as MainActivity).splashScreen.setSplashScreenTheme(SplashThemes.themeFor(value as Boolean?))
            4 -> {
                (target as EventRelay).run {
                    // The same event goes to the stream first and then to the listener.
                    val event = value as Any?
                    (events as EventStream).emitEvent(event)
                    (listener as RelayListener).onEvent(event)
                }
            }

            11 -> (target as SearchModel).apply {
                state.update {
                    it.copy(
                        // 去除搜索输入中的首尾空格
                        key = (value as String).trim(),
                    )
                }
            }

            // The emitted value is ignored, and every emission sets `busy` back to false.
            23 -> (target as TextInputModel).busy.value = false
            // Only ChannelClosedError is caught, so any other failure of `send` propagates to the
            // collector.
            15 -> try {
                (target as ChannelForwarder).channel.send(value as Any?)
            } catch (e: ChannelClosedError) {
                // a closed channel drops the item
            }

            0 -> {
                // `value` must be an ActivityChange, and its description becomes the notification
                // text under a title resolved from AppTexts.
                val text = (value as ActivityChange).describe()
                AppNotification(
                    NotificationChannels.Activity,
                    ResourceText.resolve(AppTexts.activityNoticeTitle.value as TextResource),
                    text,
                    "gkd://page/1",
                    ActivityService::class,
                ).notify(target as ActivityService)
            }

            2 -> (target as PairingHelper).clearCallbacks()
            // Any Number is accepted and converted, so for example an Int 3 is stored as 3.0f.
            13 -> (target as FloatTarget).level.set((value as Number).toFloat())
            else -> (target as SignalHandler).handle()
        }
    }
}
