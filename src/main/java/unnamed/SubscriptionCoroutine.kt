/*
 * Runs one of seventeen two-argument suspend blocks, picked by kind, all held in one coroutine
 * class that stores its captured values in subject and param. invoke first clones the lambda
 * through create, which copies the captured values and, for kinds 8, 9, 10, 13 and 15, stores the
 * lambda's argument as the clone's subject; the clone's invokeSuspend then runs. Most blocks are
 * two-step state machines: on the first call started is false, so the block sets started and calls
 * a suspend function with itself as continuation, and on resumption it checks the result and
 * finishes. subject and started are mutable so a block can keep values, such as a result holder,
 * across the suspension.
 */
package unnamed

import android.database.sqlite.SQLiteStatement
import android.view.View
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import li.gkd.app.service.TrackService

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects which block runs.
 * [started] marks that the block already suspended once (the toast block uses it as its force flag).
 */
class SubscriptionCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Selects the block; any value outside 0 to 15 is handled as kind 16 by both create and
     * invokeSuspend.
     */
    @JvmField
    val kind: Byte

    /**
     * First captured value, or the lambda argument for kinds 8, 9, 10, 13 and 15; kinds 5 and 6
     * overwrite it with their result holder, and kind 15 clears it before emitting.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Set just before the first suspend call so that a resumption takes the finishing branch
     * instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Second captured value, read in both create and invokeSuspend; its expected type depends on
     * kind, for example a Request for kind 0 or the log message String for kind 11.
     */
    @JvmField
    val param: Any?

    constructor(sequence: CharSequence, force: Boolean, message: String, completion: Continuation2?) : super(2, completion) {
        // Kind 11 keeps the text in subject and the force flag in started, which is why it has its
        // own constructor and why create passes started through.
        kind = 11
        subject = sequence
        started = force
        param = message
    }

    /**
     * Single-capture constructor; subject stays null unless create fills it from the lambda
     * argument or the block later stores a holder in it.
     */
    constructor(param: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.param = param
    }

    constructor(subject: Any?, param: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.param = param
    }

    /**
     * Runs a fresh clone, so each call has its own started flag. Kinds 9 and 12 report
     * COROUTINE_SUSPENDED whatever the first step returns, because those blocks only end by
     * throwing on resumption; kind 11 never suspends and reports Unit.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val coroutine = create(completion as Continuation2, arg) as SubscriptionCoroutine
        return when (kind.toInt()) {
            9, 12 -> {
                coroutine.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            11 -> {
                coroutine.invokeSuspend(Unit)
                Unit
            }
            else -> coroutine.invokeSuspend(Unit)
        }
    }

    /**
     * The value argument becomes the clone's subject only for kinds 8, 9, 10, 13 and 15; all other
     * kinds ignore it and copy this instance's subject, and the casts fail with ClassCastException
     * if the captured values do not match the kind.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val param = this.param
        return when (kind.toInt()) {
            0 -> SubscriptionCoroutine(subject as Connection, param as Request, completion, 0)
            1 -> SubscriptionCoroutine(subject as SQLiteStatement, param as Array<*>, completion, 1)
            2 -> SubscriptionCoroutine(subject as SubsRepository, param as LinkedHashSet<*>, completion, 2)
            3 -> SubscriptionCoroutine(subject as SubsRepository?, param as ArrayList<*>, completion, 3)
            4 -> SubscriptionCoroutine(subject as ResultData, param as Exception, completion, 4)
            5 -> SubscriptionCoroutine(param as LongArray, completion, 5)
            6 -> SubscriptionCoroutine(param as Long?, completion, 6)
            7 -> SubscriptionCoroutine(subject as List<*>, param as RuleHolder, completion, 7)
            8 -> {
                val coroutine = SubscriptionCoroutine(param as ResultData, completion, 8)
                coroutine.subject = value
                coroutine
            }
            9 -> {
                val coroutine = SubscriptionCoroutine(param as TextFieldNode, completion, 9)
                coroutine.subject = value
                coroutine
            }
            10 -> {
                val coroutine = SubscriptionCoroutine(param as ValueNode, completion, 10)
                coroutine.subject = value
                coroutine
            }
            11 -> SubscriptionCoroutine(subject as CharSequence, started, param as String, completion)
            12 -> SubscriptionCoroutine(subject as TrackService, param as Tracker, completion, 12)
            13 -> {
                val coroutine = SubscriptionCoroutine(param as Loader, completion, 13)
                coroutine.subject = value
                coroutine
            }
            14 -> SubscriptionCoroutine(subject as Loader, param as Releasable, completion, 14)
            15 -> {
                val coroutine = SubscriptionCoroutine(param as Emitter, completion, 15)
                coroutine.subject = value
                coroutine
            }
            else -> SubscriptionCoroutine(subject as ViewJob, param as View, completion, 16)
        }
    }

    /**
     * Called once with Unit to start and again with the suspend result on resumption; every branch
     * passes the incoming result through ResultChecks.throwOnFailure or ResumeErrors.of before
     * using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = subject as Connection
                    val request = param as Request
                    started = true
                    // Passes Long.MAX_VALUE along with the request; send's return, possibly
                    // COROUTINE_SUSPENDED, is returned as is, and on resumption the first branch
                    // returns the delivered result.
                    Requests.send(connection, request, Long.MAX_VALUE, this)
                }
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statement = subject as SQLiteStatement
                    val args = param as Array<*>
                    // Each argument becomes a String through toString, so a null element becomes
                    // the text "null"; for example [1, "a", null] becomes ["1", "a", "null"].
                    val list = ArrayList<String>(args.size)
                    for (arg in args) {
                        list.add(arg.toString())
                    }
                    val strings = list.toTypedArray()
                    val copy = Arrays.copyOf(strings, strings.size)
                    started = true
                    Statements.execute(statement, copy, this)
                }
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = subject as SubsRepository
                    val task = SubsRepoTask(repository, param as LinkedHashSet<*>, null, 18)
                    started = true
                    // Only COROUTINE_SUSPENDED is passed on; any direct value from the transaction
                    // is discarded and the block yields Unit.
                    if (repository.transaction(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = param as ArrayList<*>
                    started = true
                    // subject is not read for this kind; the DAO comes from DbAccess, and its
                    // database is handed to Transactions.run together with the task.
                    val dao = DbAccess.dao()
                    if (Transactions.run(dao.database, ResumableTask(dao, items, null, 20), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = (subject as ResultData).id
                    val error = param as Exception
                    started = true
                    // Only the subscription id is captured for the task, not the whole ResultData.
                    if (SubsState.runner.run(this, ErrorUpdateTask(id, error, null)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            5 -> {
                val ref: ValueHolder
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val ids = param as LongArray
                    // An empty id array returns QueryResult(null, 3, 0) at once without starting a
                    // task.
                    if (ids.size == 0) {
                        return QueryResult(null, 3, 0)
                    }
                    // The holder starts at DefaultResult and is kept in subject so the resumed
                    // call can read what the task wrote into it; if the task writes nothing,
                    // DefaultResult is returned.
                    ref = ValueHolder()
                    ref.value = DefaultResult
                    val runner = SubsState.runner
                    val task = ResumableTask(ids, ref, null, 21)
                    subject = ref
                    started = true
                    if (runner.run(this, task) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ref = subject as ValueHolder
                    ResultChecks.throwOnFailure(result)
                }
                ref.value
            }
            6 -> {
                val default = DefaultResult
                val ref: Ref.ObjectRef<Any?>
                val outcome: Any?
                if (started) {
                    ref = subject as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // While the status is a LoadingState the block returns DefaultResult without
                    // starting the update.
                    if (SubsState.status.value is LoadingState) {
                        return default
                    }
                    ref = Ref.ObjectRef<Any?>()
                    ref.element = default
                    val runner = SubsState.runner
                    val task = UpdateTask(ref, param as Long?, null)
                    subject = ref
                    started = true
                    outcome = runner.runBlock(task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // runBlock yields a Boolean: true returns the value the task put in ref, false
                // falls back to DefaultResult even if ref was changed.
                if (outcome as Boolean) {
                    return ref.element
                }
                default
            }
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = SubsState.runner
                    val task = ListTask(subject as List<*>, param as RuleHolder, null, 3)
                    started = true
                    // The run result, possibly COROUTINE_SUSPENDED, is the block's result.
                    runner.run(this, task)
                }
            }
            8 -> {
                val subsId = (param as ResultData).id
                val subscription = subject as Subscription
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    subject = subscription
                    started = true
                    // snapshot's return is used without a COROUTINE_SUSPENDED check and is cast
                    // straight to SubsSnapshot.
                    outcome = SubsRepository.instance.snapshot()
                }
                // keep only the rows that belong to this subscription
                val configs = outcome as SubsSnapshot
                val items = ArrayList<ResultData>()
                for (item in configs.subscriptions) {
                    if ((item as ResultData).id == subsId) {
                        items.add(item)
                    }
                }
                val apps = ArrayList<SubsAppConfig>()
                for (app in configs.appConfigs) {
                    if ((app as SubsAppConfig).subsId == subsId) {
                        apps.add(app)
                    }
                }
                val categories = ArrayList<SubsCategoryConfig>()
                for (category in configs.categoryConfigs) {
                    if ((category as SubsCategoryConfig).subsId == subsId) {
                        categories.add(category)
                    }
                }
                val entries = ArrayList<TaggedValue>()
                for (entry in configs.groupConfigs) {
                    if ((entry as TaggedValue).subsId == subsId) {
                        entries.add(entry)
                    }
                }
                val records = ArrayList<TaggedValue>()
                for (record in configs.extraGroupConfigs) {
                    if ((record as TaggedValue).subsId == subsId) {
                        records.add(record)
                    }
                }
                // The lists are passed in the order subscriptions, app configs, group configs,
                // extra group configs, category configs, which differs from the order they are
                // built. For example, with subsId 2 and subscription rows of id 1 and 2, only the
                // id 2 row remains.
                val filtered = SubsSnapshot(items, apps, entries, records, categories)
                // Pairs the lambda argument with its filtered snapshot.
                SubscriptionWithConfigs(subscription, filtered)
            }
            9 -> {
                val node = param as TextFieldNode
                // This block never completes normally: once resumed it throws the value
                // ResumeErrors.of builds from the result.
                if (started) {
                    throw ResumeErrors.of(result)
                }
                ResultChecks.throwOnFailure(result)
                val session = subject as InputSession
                val fieldState = node.fieldState
                val layoutState = node.layoutState
                // IME options are resolved against the node's fallback before the session starts.
                val imeConfig = node.imeOptions.toConfig(node.fallback)
                // Wraps the node's onImeActionPerformed as a function reference that is handed to
                // startInputSession.
                val onImeAction = FunctionRef(
                    1, node, TextFieldNode::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 4
                )
                val fieldCallback = FieldCallback(node, 12)
                val contentReceiver = node.contentReceiver
                val viewConfig = Nodes.currentValueOf(node, Locals.viewConfiguration) as ViewConfig
                val fieldAction = FieldAction(node, 7)
                started = true
                // The session is started with this coroutine as continuation and its return is
                // ignored; the block reports COROUTINE_SUSPENDED in every case.
                Nodes.startInputSession(
                    session, fieldState, layoutState, imeConfig, onImeAction, fieldCallback,
                    contentReceiver, viewConfig, fieldAction, this
                )
                COROUTINE_SUSPENDED
            }
            10 -> {
                val node = param as ValueNode
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as Scope
                    // Builds a flow from a snapshot reader of the node's value and collects it
                    // with a collector bound to the node and the lambda's Scope argument; the
                    // block yields Unit once collection returns.
                    val flow = Flows.fromSnapshot(NodeValueReader(node, 19))
                    val collector = ScopedCollector(node, scope, 22)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                val text = subject as CharSequence
                val force = started
                // A toast is attempted only when forced, when at least one activity is in the
                // foreground, or when an overlay is visible; the log step below runs either way.
                if (force || Foreground.activityCount > 0 || Overlays.visibleCount > 0) {
                    val request = ToastRequest()
                    // -1 marks the duration as unset so the strategy may choose one; if it does
                    // not, the text length decides below.
                    request.duration = -1
                    request.text = text
                    // Nothing is shown unless context, window and style are configured and the
                    // text is non-empty.
                    if (ToastConfig.context != null && ToastConfig.window != null && ToastConfig.style != null && text.length != 0) {
                        if ((request.window as ToastWindow?) == null) {
                            request.window = ToastConfig.window
                        }
                        var strategy = request.strategy as ToastStrategy?
                        if (strategy == null) {
                            // The strategy comes from ToastConfig; on first use a
                            // ToastDefaults(28) is created and cached there so later toasts reuse
                            // it.
                            strategy = ToastConfig.strategy
                            if (strategy == null) {
                                strategy = ToastDefaults(28)
                                ToastConfig.strategy = strategy
                            }
                            request.strategy = strategy
                        }
                        if ((request.style as ToastDefaults?) == null) {
                            request.style = ToastConfig.style
                        }
                        strategy.apply(request)
                        if (request.duration == -1) {
                            // long texts get the long duration
                            val content = request.text as CharSequence
                            // For example, a 20-character text gets duration 0 and a 21-character
                            // text gets 1.
                            request.duration = if (content.length <= 20) 0 else 1
                        }
                        val window = request.window as ToastWindow
                        // Shown by posting a runnable to the window's handler with a 100 ms delay
                        // rather than at once.
                        ToastWindow.handler.postDelayed(ToastRunnable(window, request, 0), 100L)
                    }
                }
                val message = param as String
                // The text is logged with the message only when the message is non-empty, whether
                // or not a toast was posted.
                if (message.length > 0) {
                    Log2.log(arrayOf<Any?>(subject as CharSequence), message, "ToastUtils.kt")
                }
                Unit
            }
            12 -> {
                if (started) {
                    // Like kind 9, this block never finishes normally; collectAll's return is
                    // ignored and any resumption throws.
                    throw ResumeErrors.of(result)
                }
                ResultChecks.throwOnFailure(result)
                val events = (subject as TrackService).events
                val handler = EventHandler(param as Tracker, 24)
                started = true
                EventFlow.collectAll(events, handler, this)
                COROUTINE_SUSPENDED
            }
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = subject as SourceSpec
                    val loader = param as Loader
                    started = true
                    // The source is the lambda argument; load's result, possibly
                    // COROUTINE_SUSPENDED, is returned directly.
                    loader.load(source, this)
                }
            }
            14 -> {
                // The lock is released once on each path that ends the block: a failed resumption,
                // a throw from loadAll, a result that is not a Set, and success; a suspended first
                // call leaves it held until resumption.
                val lock = param as Releasable
                var outcome: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val loader = subject as Loader
                        started = true
                        outcome = loader.loadAll(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lock.release()
                        throw e
                    }
                }
                try {
                    // The loaded value is only checked to be a Set; it is then dropped and the
                    // block yields Unit.
                    outcome as Set<*>
                } catch (e: Throwable) {
                    lock.release()
                    throw e
                }
                lock.release()
                Unit
            }
            15 -> {
                val value = subject
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = param as Emitter
                    // subject is cleared before emitting so the instance does not hold the value
                    // while suspended; the local copy keeps it for the call.
                    subject = null
                    started = true
                    if (emitter.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                val job = subject as ViewJob
                val view = param as View
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On failure the tag is cleared under the same check before rethrowing, so
                        // a newer job set on the view is left in place.
                        if (ViewTags.current(view) === job) {
                            view.setTag(2131099692, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        started = true
                        // Runs the job's flow with a SuspendAction; whether it finishes or throws,
                        // the tag cleanup runs afterwards.
                        if (FlowRunner.run(job.flow, SuspendAction(2, null, 11), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.current(view) === job) {
                            view.setTag(2131099692, null)
                        }
                        throw e
                    }
                }
                // the view's tag is cleared only if it still points at this job
                if (ViewTags.current(view) === job) {
                    view.setTag(2131099692, null)
                }
                Unit
            }
        }
    }
}
