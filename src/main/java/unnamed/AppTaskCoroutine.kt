/*
 * Implements many unrelated suspend lambdas as one class, with the `variant` byte choosing the
 * body. `invoke` calls `create` to build a fresh instance with the same variant and captures, then
 * starts that copy's `invokeSuspend` with Unit. Most bodies set `invoked` just before their one
 * suspending call and return COROUTINE_SUSPENDED when that call suspends. The resumed call then
 * takes the `invoked` branch, rethrows a failed result and goes on with the delivered value. Some
 * bodies reuse captured1 or captured2 to keep locals (a channel, a cursor, an id) across the
 * suspension. The bodies cover an upload, sharing the app's own package file, draining channels,
 * animations, flow collection, persisted writes, starting and stopping a service, and session
 * handling.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import java.io.File
import java.util.concurrent.CancellationException
import li.gkd.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.LongRef as NumberRef
import kotlinx.coroutines.CoroutineName as NamedContext
import kotlinx.coroutines.CoroutineScope as ScopeHolder
import kotlinx.coroutines.CoroutineScope as TaskInput
import java.io.Closeable as ResourceHandle
import unnamed.AnimationSpecification as AnimSpec
import unnamed.BackgroundDispatchers as AppDispatchers
import unnamed.InputChangeHandler as ChangeHandler
import unnamed.InputReader as StateSource
import unnamed.MutableState as MutableStateHolder
import unnamed.MutableState2 as StateHolder
import unnamed.PageLoad as PageRequest
import unnamed.PageSession as Session
import unnamed.RuntimeController as ServiceController
import unnamed.TaskLambda as SuspendLambda

// Several suspend lambdas share this class; [variant] selects the body and
// captured1..captured3 hold the values each body works on.
@Suppress("UNCHECKED_CAST")
class AppTaskCoroutine(
    @JvmField var captured1: Any?,
    @JvmField var captured2: Any?,
    @JvmField val captured3: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the body has suspended; a resumed call continues after the suspension point.
    @JvmField var invoked: Boolean = false

    /**
     * Leaves captured1 null. `create` then either fills it with the invocation value or, as for
     * variant 13, keeps it free as a slot for a local that must survive a suspension.
     */
    constructor(
        captured2: Any?,
        captured3: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : this(null, captured2, captured3, completion, variant)

    /**
     * Leaves captured1 and captured2 null. Variants 3, 12 and 16 use this constructor, and their
     * bodies store locals or the invocation value in those two slots.
     */
    constructor(
        captured3: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : this(null, null, captured3, completion, variant)

    /**
     * Body of variant 27. It sets the BusyTracker's `busy` state to true, runs the captured
     * two-argument block with the scope input and this continuation, and clears `busy` when the
     * block finishes or throws. If the block suspends, `busy` stays true until the resume reaches
     * the final reset.
     */
    private fun runWhileBusy(result: Any?): Any? {
        val busy = (captured2 as BusyTracker).busy
        val t = invoked
        if (t) {
            if (!t) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failed result is rethrown only after `busy` is cleared, so a failure
            // cannot leave the tracker stuck at true.
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                busy.setValue(false)
                throw e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val input = captured1 as TaskInput
            val out: Any?
            try {
                // `busy` is set inside the try, so a failing cast or a throw from the block still
                // resets it.
                busy.setValue(true)
                val block = captured3 as Function2<Any?, Any?, Any?>
                // `invoked` must be set before the block runs, because the block may resume this
                // continuation, and the resumed call has to take the branch above.
                invoked = true
                out = block.invoke(input, this)
            } catch (e: Throwable) {
                busy.setValue(false)
                throw e
            }
            // A suspended block returns here with `busy` still true. Only the resumed call reaches
            // the reset at the end.
            if (out === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after the block completes synchronously, or after a successful resume.
        busy.setValue(false)
        return Unit
    }

    /**
     * Builds a fresh instance bound to the caller's continuation (p2) and the receiver value (p1),
     * then starts its body with Unit. Each call therefore runs on its own copy, and the captures
     * of this instance are never mutated.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant.toInt()) {
        // Variant 15 always reports COROUTINE_SUSPENDED, whatever its body returned on the first
        // run.
        15 -> {
            (create(p2 as Continuation<Any?>?, p1) as AppTaskCoroutine).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (create(p2 as Continuation<Any?>?, p1) as AppTaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the captures into a new instance with the same variant. Variants 0, 7, 8, 10, 12, 16,
     * 17, 18, 22, 24, 25, 26, 27 and 28 store the invocation value (a scope, an event or a
     * session) in the copy's captured1. The other variants ignore it. Any variant byte outside
     * 0..28 produces an instance of variant 29, which runs the last body of `invokeSuspend`.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 0)
                task.captured1 = value
                task
            }
            1 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 1)
            2 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 2)
            // Variant 3 passes on only the channel in captured3, because captured1 and captured2
            // become save slots for the channel and its cursor.
            3 -> AppTaskCoroutine(captured3, completion, 3)
            4 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 4)
            5 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 5)
            6 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 6)
            7 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 7)
                task.captured1 = value
                task
            }
            8 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 8)
                task.captured1 = value
                task
            }
            9 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 9)
            10 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 10)
                task.captured1 = value
                task
            }
            11 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 11)
            12 -> {
                val task = AppTaskCoroutine(captured3, completion, 12)
                task.captured1 = value
                task
            }
            // Variant 13 drops captured1, because its body stores the target reference there while
            // suspended.
            13 -> AppTaskCoroutine(captured2, captured3, completion, 13)
            14 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 14)
            15 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 15)
            16 -> {
                val task = AppTaskCoroutine(captured3, completion, 16)
                task.captured1 = value
                task
            }
            17 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 17)
                task.captured1 = value
                task
            }
            18 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 18)
                task.captured1 = value
                task
            }
            19 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 19)
            20 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 20)
            21 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 21)
            22 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 22)
                task.captured1 = value
                task
            }
            23 -> AppTaskCoroutine(captured1, captured2, captured3, completion, 23)
            24 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 24)
                task.captured1 = value
                task
            }
            25 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 25)
                task.captured1 = value
                task
            }
            26 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 26)
                task.captured1 = value
                task
            }
            27 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 27)
                task.captured1 = value
                task
            }
            28 -> {
                val task = AppTaskCoroutine(captured2, captured3, completion, 28)
                task.captured1 = value
                task
            }
            else -> AppTaskCoroutine(captured1, captured2, captured3, completion, 29)
        }

    /**
     * `result` is Unit on the first run. On a resume it is the value or failure from the
     * suspending call, so each branch first passes it through `throwOnFailure`.
     */
    override fun invokeSuspend(result: Any?): Any? = when (variant.toInt()) {
        // Runs the uploader's `upload` function on the file and turns any throwable into a
        // ResultFailure. The outcome comes back wrapped in ResultBox, so the caller gets a success
        // or failure value instead of an exception.
        0 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            // The try covers both the first run and the resume, so a failure delivered on resume
            // is caught as well.
            val outcome: Any = try {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    val uploader = captured2 as FileUploader
                    val file = captured3 as File
                    val upload = uploader.upload
                    // captured1 is not read again in this body, so it is cleared before the
                    // suspending call.
                    captured1 = null
                    invoked = true
                    if (upload.invoke(file, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            // Gives the throwable for a ResultFailure outcome and null for Unit, so only failures
            // are logged.
            val error = ResultBox.exceptionOrNull(outcome)
            if (error != null) {
                AppLogger.write(
                    arrayOf<Any?>(error),
                    "li.gkd.app.ui.upload.GithubUploadState.uploadItem(GithubUploadState.kt:171)",
                    "GithubUploadState.kt",
                )
            }
            // The boxed outcome is the lambda's result. Errors are reported through the box as
            // well as being logged.
            ResultBox(outcome)
        }
        // Loads a field set from the captured Context and String and hands it to the runner. The
        // runner's return value is passed straight through. When the runner suspends, that is
        // COROUTINE_SUSPENDED; on resume, it is the resumed value.
        1 -> {
            var out: Any? = COROUTINE_SUSPENDED
            val t = invoked
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = result
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val runner = captured1 as RequestRunner
                val fs = ConfigFieldSetter.load(captured2 as Context, captured3 as String, null)
                invoked = true
                val loaded = runner.execute(fs, this)
                // `out` starts as COROUTINE_SUSPENDED, so this comparison always leaves `out`
                // equal to `loaded`.
                if (loaded !== out) {
                    out = loaded
                }
            }
            out
        }
        // Optionally asks the user to confirm, then copies this app's own installed package file
        // to a new file and hands it to the activity's `install`.
        2 -> {
            val t = invoked
            run share@{
                val confirmed: Any?
                if (t) {
                    if (!t) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    confirmed = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The "gkd" flavor shares the package without asking first.
                    if (CoreFunctions.areEqual(ThemeHolder.getTheme().flavor, "gkd")) {
                        // Leaves only the `share` block, skipping the dialog and going straight to
                        // the copy below.
                        return@share
                    }
                    val dialog = captured1 as ConfirmDialog
                    val title = StateFactory.read(ShareStrings.dialogTitle.value as StringResource)
                    val message = captured2 as String
                    val confirmText = StateFactory.read(ButtonStrings.confirm.value as StringResource)
                    invoked = true
                    // The dialog call may suspend. On resume the user's answer arrives as
                    // `result`, which the resumed branch uses as `confirmed`.
                    confirmed = ConfirmDialog.show(dialog, title, message, confirmText, this, 56)
                    if (confirmed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A false answer ends the body before any file is created.
                if (!(confirmed as Boolean)) {
                    return Unit
                }
            }
            val target = captured3 as MainActivity
            // The file goes under the current style's root, and its name carries the version name.
            // For example, version name 1.2 gives a name ending in -v1.2.apk.
            val file = FileUtils.create(
                Favorites.getCurrentStyle().root,
                "lkd-v" + ThemeHolder.getTheme().versionName + ".apk",
            )
            // packageCodePath is the Android path of the app's own installed package, so the copy
            // reproduces the running app's package file.
            FileUtils.copy(File(AppContext.getApp().packageCodePath), file)
            target.install(file, StateFactory.read(ConfigFlow.update.value as StringResource))
            Unit
        }
        // Drains the ReceivePort through a cursor, using each received element only as a signal.
        // For every element it checks under the snapshot lock whether the global snapshot has
        // modified state, and if so applies the pending changes.
        3 -> {
            val t = invoked
            val channel: ReceivePort
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the channel is read back from captured1, where it was saved before the
                // suspending hasNext call.
                channel = captured1 as ReceivePort
            } else {
                ResultSupport.throwOnFailure(result)
                channel = captured3 as ReceivePort
            }
            try {
                val cursor: ChannelCursor
                var hasNext: Any?
                if (t) {
                    cursor = captured2 as ChannelCursor
                    ResultSupport.throwOnFailure(result)
                    hasNext = result
                } else {
                    // The cursor is created once, on the first run, and is kept in captured2 so
                    // that later resumes reuse it.
                    cursor = ChannelCursor(channel as ReceivePort)
                    captured1 = channel
                    captured2 = cursor
                    invoked = true
                    hasNext = cursor.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loop ends when hasNext returns false, meaning the channel has no more
                // elements.
                while (hasNext as Boolean) {
                    cursor.next()
                    // The pending flag is cleared before the modified set is read, and the element
                    // from `next()` is discarded.
                    ApplyScheduler.pending.set(false)
                    // Only the check happens under the lock. `applyPending` is called after the
                    // lock is released.
                    val pending = synchronized(SnapshotState.lock) {
                        val modified = SnapshotState.globalSnapshot.modified
                        modified != null && modified.hasChanges()
                    }
                    if (pending) {
                        SnapshotState.applyPending()
                    }
                    // Both save slots are rewritten before every hasNext call, because any of
                    // those calls may suspend.
                    captured1 = channel
                    captured2 = cursor
                    invoked = true
                    hasNext = cursor.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                // A failing consumer cancels the channel it was reading.
                channel.cancel(
                    e as? CancellationException
                        ?: CancellationErrors.withCause("Channel was consumed, consumer had failed", e)
                )
                throw e
            }
            // Normal completion also cancels the channel, with a null cause, so the channel is
            // cancelled whether consumption ends normally or by failure.
            channel.cancel(null)
            Unit
        }
        // Animates the state's offset to 0 with the captured spec, reporting each step through a
        // callback built from the listener. When the animation completes it marks the state
        // finished. The `animating` flag is cleared in every case.
        4 -> {
            val state = captured1 as StoreProvider
            // `animating` is read before the branch on `invoked`, so the first run and a resume
            // can both reset it.
            val animating = state.animating
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            try {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    val offset = state.offset
                    val spec = captured2 as AnimSpec
                    val listener = captured3 as StepListener
                    val step = AnimationStepCallback(listener, state, 1)
                    invoked = true
                    // Suspends until the animation ends. A throw, including cancellation, skips
                    // setting `finished` but still clears `animating` in the catch.
                    if (AnimatedValue.animateTo(offset, 0.0f, spec, step, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.finished.setValue(true)
            } catch (e: Throwable) {
                animating.setValue(false)
                throw e
            }
            animating.setValue(false)
            Unit
        }
        // Collects a flow built from the source state and sends every value after the first to a
        // ValueCollector that holds the second state and the list target.
        5 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val source = captured1 as MutableStateHolder
                // `drop(1)` discards the first emitted value, so only later values reach the
                // collector.
                val changes = FlowOps.drop(SnapshotFlows.of(StateReader(source, 6)), 1)
                val collector = ValueCollector(captured2 as MutableStateHolder, captured3 as ListTarget, 7)
                invoked = true
                if (changes.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Collects a flow built from the model, passing each value through a CollectorAdapter into
        // a ChangeHandler built from the model, the field state and the input controller.
        6 -> {
            val model = captured1 as ViewModelState
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val changes = SnapshotFlows.of(StateSource(model, 0))
                val handler = ChangeHandler(model, captured2 as FieldState, captured3 as InputController, 8)
                invoked = true
                val collected = changes.collect(CollectorAdapter(handler, 18), this)
                // A completed collect counts as Unit. Only the suspended marker stops the body
                // here.
                if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Waits for the job of the captured context to finish, then closes the captured handle.
        // The handle is closed whether the wait completes or throws.
        7 -> {
            val handle = captured3 as ResourceHandle
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            try {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    val job = CoreFunctions.getJob(captured2 as ScopeContext)
                    invoked = true
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Throwable) {
                // Errors from `close` are swallowed, so the exception from the wait is the one
                // that propagates.
                try {
                    handle.close()
                } catch (closeError: Throwable) {
                }
                throw e
            }
            try {
                handle.close()
            } catch (closeError: Throwable) {
            }
            Unit
        }
        // Registers a global layout listener on the window's content view, then collects the
        // window's layout changes and passes them to the callback, with a 100 ms debounce window
        // between them.
        8 -> {
            val window = captured2 as OverlayWindow
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val scope = captured1 as ScopeHolder
                // The listener gets the scope and the window. It is added on every run of this
                // body.
                window.contentView().viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(scope, window))
                val changes = window.layoutChanges
                // The 100 ms window is converted to a Duration, then to milliseconds, before being
                // passed with the change flow.
                val debounced = KotlinExtras.debounce(
                    changes,
                    DelayUtils.toDelayMillis(DurationUtils.toDuration(100, TimeUnitKind.MILLISECONDS)),
                )
                val collector = LayoutCollector(captured3 as LayoutCallback, 14)
                // The scope is not needed after the listener is built, so captured1 is cleared
                // before collection suspends.
                captured1 = null
                invoked = true
                if (debounced.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Waits 500 ms, then clears the first reference. The window is refreshed only if the
        // second reference still holds a value at that moment.
        9 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val wait = DurationUtils.toDuration(500, TimeUnitKind.MILLISECONDS)
                invoked = true
                if (DelayUtils.delay(wait, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            (captured1 as ValueRef).element = null
            // The check runs after the wait, so a value set or cleared during those 500 ms decides
            // whether the refresh happens.
            if ((captured2 as ValueRef).element != null) {
                (captured3 as OverlayWindow).refresh()
            }
            Unit
        }
        // Turns the captured source into a flow with receiveAsFlow and collects it. Each value
        // goes to the event handler through a collector that also carries the scope.
        10 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val scope = captured1 as ScopeHolder
                val events = ConfigFieldSetter.receiveAsFlow(captured2 as FlowSource)
                val collector = ValueCollector(captured3 as EventHandler, scope, 10)
                invoked = true
                if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Builds an ItemBlock from the item, runner and action and passes it to `runner.run`.
        11 -> {
            val t = invoked
            var out: Any? = null
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = Unit
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val runner = captured1 as ScopeRunner
                val item = captured2 as ItemState
                val action = captured3 as ItemAction
                val block = ItemBlock(item, runner, action, 24)
                invoked = true
                // Whatever `run` returns, the first run reports COROUTINE_SUSPENDED. This body
                // therefore completes, with Unit, only when this continuation is resumed.
                runner.run(block, this)
                out = COROUTINE_SUSPENDED
            }
            out
        }
        // Consumes pending writes from the persisted value's channel. Each write's value is
        // encoded and stored under the key, and a WriteResult carrying the write's id and any
        // error is posted to `results`.
        12 -> {
            val persisted = captured3 as PersistedValue
            val key = persisted.key
            val t = invoked
            var hasNext: Any?
            val cursor: ChannelCursor
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the cursor comes back from captured2, where it was saved before each
                // hasNext call.
                cursor = captured2 as ChannelCursor
                ResultSupport.throwOnFailure(result)
                hasNext = result
            } else {
                ResultSupport.throwOnFailure(result)
                val writes = persisted.writes
                cursor = ChannelCursor(writes)
                captured2 = cursor
                invoked = true
                hasNext = cursor.hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The loop returns Unit when the channel has no more writes. Otherwise it repeats
            // until a hasNext call suspends, and then returns COROUTINE_SUSPENDED.
            do {
                if (!(hasNext as Boolean)) {
                    return Unit
                }
                val write = cursor.next() as PendingWrite
                val writeResult: WriteResult = try {
                    // The encoder's output is cast to String before it is stored, so an encoder
                    // that returns something else fails here and is recorded as a failed write.
                    persisted.store.putString(key, persisted.encoder.encode(write.value) as String)
                    WriteResult(write.id, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    WriteResult(write.id, e)
                }
                val results = persisted.results
                // Every write, whether it succeeded or failed, produces exactly one WriteResult
                // with the write's id. Those waiting on `results` can therefore match outcomes to
                // requests.
                results.updateState(null, writeResult)
                val error = writeResult.error
                if (error != null) {
                    // Logging failures are ignored so the write loop keeps running.
                    try {
                        AppLogger.write(
                            arrayOf<Any?>("Settings write failed: $key", error),
                            "li.gkd.app.settings.PersistedValue(SettingsRepository.kt:77)",
                            "SettingsRepository.kt",
                        )
                    } catch (e: Throwable) {
                    }
                }
                captured2 = cursor
                invoked = true
                hasNext = cursor.hasNext(this)
            } while (hasNext !== COROUTINE_SUSPENDED)
            COROUTINE_SUSPENDED
        }
        // Awaits the loader and stores the loaded value in the target reference's `element`.
        13 -> {
            val t = invoked
            val loaded: Any?
            val target: ValueRef
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target = captured1 as ValueRef
                ResultSupport.throwOnFailure(result)
                loaded = result
            } else {
                ResultSupport.throwOnFailure(result)
                target = captured2 as ValueRef
                val loader = captured3 as ValueLoader
                // The target is kept in captured1 so that the resumed call can write the loaded
                // value into it.
                captured1 = target
                invoked = true
                loaded = loader.load(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            target.element = loaded
            Unit
        }
        // Syncs the record store with the flag read from the captured reference. A database error
        // is handled according to whether an earlier failure was recorded.
        14 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            try {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    val store = captured1 as RecordStore
                    val flag = (captured2 as FlagRef).element
                    invoked = true
                    if (store.sync(flag, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: SQLException) {
                // A database error is attached to an earlier failure when there is one.
                val earlier = (captured3 as ValueRef).element as Throwable?
                if (earlier == null) {
                    throw e
                }
                KotlinExtras.addSuppressed(earlier, e)
            }
            Unit
        }
        // Collects the service host's event stream into a collector built from the message sink
        // and the Context.
        15 -> {
            val t = invoked
            var out: Any? = null
            if (t) {
                if (t) {
                    // A resume always ends in the exception that `NothingValue.exception` builds
                    // from the result, so this body never completes with a value.
                    throw NothingValue.exception(result)
                }
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
                ResultSupport.throwOnFailure(result)
                val events = (captured1 as ServiceHost).events
                val collector = ValueCollector(captured2 as MessageSink, captured3 as Context, 14)
                invoked = true
                // The first run reports COROUTINE_SUSPENDED whatever `collect` returns.
                events.stream.collect(collector, this)
                out = COROUTINE_SUSPENDED
            }
            out
        }
        // Refreshes the launcher's store, picks a launch configuration and starts the session
        // through the launcher. After the start it records a restore action unless the mode is
        // DISABLED.
        16 -> {
            val disabled = ServiceMode.DISABLED
            val launcher = captured3 as ServiceLauncher
            val store = launcher.store
            val t = invoked
            val resolvedId: Int?
            val started: Any?
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The id resolved before suspending is restored from captured2.
                resolvedId = captured2 as Int?
                ResultSupport.throwOnFailure(result)
                started = result
            } else {
                ResultSupport.throwOnFailure(result)
                val session = captured1 as Session
                store.refresh()
                // When the mode is DISABLED, no id is queried and the configuration always comes
                // from the options.
                if (store.config.mode == disabled) {
                    resolvedId = null
                } else {
                    // The query runs with the caller context cleared first. A throw becomes a
                    // ResultFailure, and a ResultFailure gives a null id.
                    val attempt: Any? = try {
                        CallerContext.set(null)
                        SystemQuery.queryInt()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    resolvedId = (if (attempt is ResultFailure) null else attempt) as Int?
                }
                val mode = store.config.mode
                val foreground = ServiceStateOps.isForeground(store)
                val options = (store.state.getValue() as ServiceUiState).options
                // An explicit id is used only when the mode is not DISABLED and the query
                // succeeded. For example, a query returning 7 gives LaunchConfig(7, …); a failed
                // query falls back to the options and the foreground state.
                val config = if (mode != disabled && resolvedId != null) {
                    LaunchConfig(resolvedId, null, 62)
                } else {
                    LaunchConfigs.fromOptions(foreground, options)
                }
                val starter = SessionStarter(session, config, launcher, null, null)
                captured1 = null
                // The resolved id (possibly null) is saved in captured2 because it is needed after
                // the start returns. captured1 is freed, since the session is no longer read.
                captured2 = resolvedId
                invoked = true
                started = launcher.start(config, starter, this)
                if (started === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val startResult = started as StartResult
            // The mode is read again after the start, so a mode changed to DISABLED in the
            // meantime skips the restore update.
            if (store.config.mode != disabled) {
                ServiceStateOps.update(store, RestoreAction(resolvedId, 0))
            }
            // The StartResult from the launcher is the lambda's result.
            startResult
        }
        // Passes the captured event and page scope to the controller's handler and finishes when
        // the handler does.
        17 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val event = captured1 as PageEvent
                val controller = captured2 as PageController
                val pageScope = captured3 as PageScope
                captured1 = null
                invoked = true
                if (controller.handle(event, pageScope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // A null request returns Unit at once. Otherwise the body launches the page tasks in the
        // captured scope and then waits until it is cancelled.
        18 -> {
            val request = captured2 as PageRequest?
            val controller = captured3 as PageController
            val t = invoked
            var out: Any? = null
            if (t) {
                if (t) {
                    throw NothingValue.exception(result)
                }
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
                ResultSupport.throwOnFailure(result)
                if (request == null) {
                    out = Unit
                } else {
                    val scope = captured1 as ScopeHolder
                    val kind = request.kind
                    // Spins until the controller has reached its ready state.
                    while (controller.readiness.current() !is ReadyState) {}
                    CoreFunctions.launch(
                        scope,
                        NamedContext("priv-ui-page-refresh"),
                        null,
                        PageRefreshTask(controller, request, null, 16),
                        2,
                    )
                    // Kind ordinal 2 also launches a reload task, ordinal 3 a reset task, and any
                    // other ordinal launches only the refresh.
                    val ordinal = kind.ordinal
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            CoreFunctions.launch(scope, null, null, PageResetTask(controller, null, 6), 3)
                        }
                    } else {
                        CoreFunctions.launch(scope, null, null, PageReloadTask(controller, request, null, 10), 3)
                    }
                    captured1 = null
                    invoked = true
                    // `awaitCancellation` does not return normally, so this body stays suspended
                    // until cancelled. A resume goes to the throwing branch above.
                    DelayUtils.awaitCancellation(this)
                    out = COROUTINE_SUSPENDED
                }
            }
            out
        }
        // Runs the stop task on the IO dispatcher. If the controller is still current for the two
        // captured numbers, the pairing state is then marked stopped on success, or reset with an
        // error recorded on failure.
        19 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            val failure: Throwable? = run attempt@{
                try {
                    if (t) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        val controller = captured1 as ServiceController
                        val stopTask = StopTask(controller, 19)
                        invoked = true
                        // On the first run, `withContext` returning without suspending falls
                        // through to the success update below.
                        if (ContextSwitch.withContext(AppDispatchers.io, stopTask, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation, whether from the stop task or from the update, ends the body
                    // with Unit and no error recorded.
                    return Unit
                } catch (e: Throwable) {
                    // Any other failure skips the success update and goes to the error handling
                    // below.
                    return@attempt e
                }
                try {
                    val controller = captured1 as ServiceController
                    val store = controller.context
                    val first = captured2 as NumberRef
                    val second = captured3 as NumberRef
                    // Both the check and the update happen while holding the store's monitor.
                    // Nothing changes when the captured pair no longer matches the controller.
                    synchronized(store) {
                        if (controller.isCurrent(first.element, second.element)) {
                            val state = controller.context.state
                            // The compareAndSet loop re-reads the value and retries when another
                            // writer changed the state between the read and the write.
                            do {
                                val value = state.value
                            } while (!state.compareAndSet(value, UiStateOps.markStopped(value as PairingUiState)))
                        }
                    }
                    null
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            if (failure != null) {
                val controller = captured1 as ServiceController
                val store = controller.context
                val first = captured2 as NumberRef
                val second = captured3 as NumberRef
                synchronized(store) {
                    if (controller.isCurrent(first.element, second.element)) {
                        val state = controller.context.state
                        do {
                            val value = state.value
                            // The copy keeps the previous value as its base and passes fixed
                            // arguments, and the loop retries until the swap succeeds.
                            val updated = PairingUiState.copy(
                                value as PairingUiState, false, false, false, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, null, null, false, null, false,
                                null, false, null, null, 0L, null, null, null, null, false, null,
                                -1073742101, 3,
                            )
                        } while (!state.compareAndSet(value, updated))
                        // The error kind and the failure's description are recorded only when the
                        // controller is still current.
                        controller.context.setError(ServiceError.STOP_SERVICE_FAILED)
                        controller.context.recordError(ErrorText.describe(failure))
                    }
                }
            }
            Unit
        }
        // Requires a stored session. A null reference raises the uninitialized-property error
        // before anything is applied, and the captured response is then applied through the
        // manager.
        20 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val manager = captured1 as SessionManager
                val stored = (captured2 as ValueRef).element
                if (stored == null) {
                    CoreFunctions.throwUninitialized("session")
                    throw NullPointerException()
                }
                val session = stored as Session
                val response = captured3 as SessionResponse
                invoked = true
                if (manager.apply(session, response, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Like the previous variant, except that the response is built from the started event's
        // result and detail.
        21 -> {
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                val manager = captured1 as SessionManager
                val stored = (captured2 as ValueRef).element
                if (stored == null) {
                    CoreFunctions.throwUninitialized("session")
                    throw NullPointerException()
                }
                val session = stored as Session
                val event = captured3 as StartedEvent
                val response = StartedResponse(event.result, event.detail)
                invoked = true
                if (manager.apply(session, response, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Maps a session action to a response. A StartedAction and a ResetAction are answered at
        // once without suspending. A RequestAction is resolved through the manager, and any other
        // action reaches `noMatch`.
        22 -> {
            val t = invoked
            val response: Any?
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                response = result
            } else {
                ResultSupport.throwOnFailure(result)
                val session = captured2 as Session
                val action = captured1 as SessionAction
                if (action is StartedAction) {
                    val startResult = action.result
                    // The detail comes from the session's current entry, and stays null when there
                    // is none.
                    val current = session.current
                    var detail: SessionDetail? = null
                    if (current != null) {
                        detail = current.detail
                    }
                    // The started event is recorded in the session before the matching response is
                    // returned.
                    session.record(StartedEvent(startResult, detail))
                    return StartedResponse(startResult, detail)
                }
                if (action !is RequestAction) {
                    // Compares against the ResetAction singleton with `areEqual`, and answers with
                    // the shared EmptyResponse.
                    if (CoreFunctions.areEqual(action, ResetAction.INSTANCE)) {
                        return EmptyResponse.INSTANCE
                    }
                    WhenBranches.noMatch()
                    return null
                }
                val manager = captured3 as SessionManager
                val request = action.request
                // The action is not needed once the request is extracted, so captured1 is cleared
                // before resolving.
                captured1 = null
                invoked = true
                response = manager.resolve(session, request, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            response as SessionResponse
        }
        // Passes the update to `manager.dispatch` and returns its value directly:
        // COROUTINE_SUSPENDED when it suspends, otherwise its result.
        23 -> {
            var out: Any? = COROUTINE_SUSPENDED
            val t = invoked
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = result
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val manager = captured1 as SessionManager
                val session = captured2 as Session
                val update = captured3 as SessionUpdate
                invoked = true
                val handled = manager.dispatch(session, update, this)
                if (handled !== out) {
                    out = handled
                }
            }
            out
        }
        // Passes the single update to `manager.handle` and returns its result, or the resumed
        // value.
        24 -> {
            val t = invoked
            var out: Any?
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = result
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val session = captured1 as Session
                val manager = captured2 as SessionManager
                val update = captured3 as SessionUpdate
                captured1 = null
                invoked = true
                out = manager.handle(session, update, this)
                if (out === COROUTINE_SUSPENDED) {
                    out = COROUTINE_SUSPENDED
                }
            }
            out
        }
        // Same as the previous variant, but passes the whole list of updates to `handleAll`.
        25 -> {
            val t = invoked
            var out: Any?
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = result
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val session = captured1 as Session
                val manager = captured2 as SessionManager
                val updates = captured3 as List<*>
                captured1 = null
                invoked = true
                out = manager.handleAll(session, updates, this)
                if (out === COROUTINE_SUSPENDED) {
                    out = COROUTINE_SUSPENDED
                }
            }
            out
        }
        // Starts the runner's execute task with async in the captured scope, on the runner's main
        // context. It attaches the task to the request through RequestDisposables, then awaits its
        // job and returns the awaited value.
        26 -> {
            val t = invoked
            var out: Any?
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = result
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    out = null
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val request = captured3 as LoadRequest
                val runner = captured2 as RequestRunner
                val scope = captured1 as ScopeHolder
                // The async call runs in the captured scope, so cancelling that scope also cancels
                // the execute task.
                val deferred = RequestDisposables.attach(
                    request,
                    CoreFunctions.async(
                        scope,
                        runner.options.mainContext.value as ScopeContext,
                        ExecuteTask(runner, request, null, 1),
                        2,
                    ),
                ).job()
                // The scope is needed only to start the task, so captured1 is cleared before
                // awaiting.
                captured1 = null
                invoked = true
                out = deferred.await(this)
                if (out === COROUTINE_SUSPENDED) {
                    out = COROUTINE_SUSPENDED
                }
            }
            out
        }
        // Busy tracking and the block call live in `runWhileBusy`.
        27 -> runWhileBusy(result)
        28 -> {
            // Passes the scope and config to the gesture handler. The first run reports
            // COROUTINE_SUSPENDED whatever `handle` returns, so the body completes with Unit only
            // when the continuation is resumed.
            val t = invoked
            var out: Any? = null
            if (t) {
                if (t) {
                    ResultSupport.throwOnFailure(result)
                    out = Unit
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
            } else {
                ResultSupport.throwOnFailure(result)
                val scope = captured1 as ScopeHolder
                val handler = captured2 as GestureHandler
                val config = captured3 as GestureConfig
                invoked = true
                handler.handle(scope, config, this)
                out = COROUTINE_SUSPENDED
            }
            out
        }
        else -> {
            // The captured size state holds a packed Size2D, with the width in the high 32 bits
            // and the height in the low 32 bits.
            val size: StateHolder = captured3 as MutableStateHolder
            val animator = captured1 as ZoomAnimator
            val t = invoked
            if (t) {
                if (!t) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
            } else {
                ResultSupport.throwOnFailure(result)
                // Moves the animation target to the center of the current size, offset by the drag delta.
                val delta = Point2D.minus(
                    ((captured2 as MutableStateHolder).getValue() as Point2D).packed,
                    (animator.origin.current() as Point2D).packed,
                )
                val x = Point2D.x(delta)
                // For example, a width of 400 and a delta x of 10 give centerX = 200 + 10 = 210. A
                // height of 300 with a delta y of -20 gives y = 150 - 20 = 130.
                val centerX = ((size.getValue() as Size2D).packed shr 32).toInt() / 2.0f + x
                val y = Point2D.y(delta)
                val position = Points.of(centerX, ((size.getValue() as Size2D).packed and 0xffffffffL).toInt() / 2.0f + y)
                val target = animator.target
                val index = animator.index
                invoked = true
                // Animates the animator's target at its index toward the computed position, and
                // completes when that animation ends.
                if (target.animateTo(index, position, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
    }
}
