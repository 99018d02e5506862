/*
 * Packs five unrelated suspend lambdas into one class, selected by variant. Each variant reads its
 * captured inputs from first, second and third. Variant 0 reads a database snapshot in a
 * transaction and applies one item's changes through SubsRepository. Variant 1 updates an item and
 * shows a saved toast. Variant 2 toggles a group exclusion and toasts the result. Variant 3
 * resolves a list of items against the cached or freshly queried rule groups on the IO dispatcher.
 * Variant 4 runs an archive task under a timeout and restores user input afterwards. invoke clones
 * the lambda through create and runs the copy, and label records where to resume after a
 * suspension.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import li.gkd.db.AppDb

class SubsLoader : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point inside the active variant. It is 0 at the start, and each variant sets it just
     * before a call that may suspend.
     */
    var label: Byte = 0
    /**
     * Chooses the lambda body: 0 to 3 as listed, and any other value runs the archive body.
     */
    val variant: Byte
    /**
     * first and second are mutable because some variants reuse them to keep values across a
     * suspension, such as the toasts in variant 1 (second), variant 2 (first) and variant 3's
     * handler (first).
     */
    var first: Any? = null
    var second: Any? = null
    val third: Any?

    constructor(
        first: Any?,
        second: Any?,
        mode: Enum<*>?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(1, completion) {
        // This constructor fills all three slots and is used by variants 0 and 4.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = mode
    }

    /**
     * This constructor leaves first null and is used by variants 2 and 3.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(1, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * Variant 1 only: the item goes into first, the updater into third, and second stays empty
     * until the toasts are stored there.
     */
    constructor(
        updater: SubsUpdater?,
        item: SubsItem?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.variant = 1
        this.third = updater
        this.first = item
    }

    /**
     * Every branch does the same thing: it builds a fresh copy with create and starts that copy
     * from label 0 with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val completion = p1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion) as SubsLoader).invokeSuspend(Unit)
            1 -> (create(completion) as SubsLoader).invokeSuspend(Unit)
            2 -> (create(completion) as SubsLoader).invokeSuspend(Unit)
            3 -> (create(completion) as SubsLoader).invokeSuspend(Unit)
            else -> (create(completion) as SubsLoader).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured inputs into a new instance with the same variant, so each run gets its
     * own label and scratch slots.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val third = this.third
        return when (variant.toInt()) {
            0 -> SubsLoader(first as SubsItem?, second as SubsConfigKey?, third as SubsAction?, completion, 0)
            1 -> SubsLoader(third as SubsUpdater?, first as SubsItem?, completion)
            2 -> SubsLoader(second as GroupRef?, third as GroupExcludeState?, completion, 2)
            3 -> SubsLoader(second as List<*>?, third as SubsListTarget?, completion, 3)
            else -> SubsLoader(first as InputController?, second as ArchiveRequest?, third as UserInputMode?, completion, 4)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val variant = this.variant
        var toasts = Toasts.instance
        val suspended = COROUTINE_SUSPENDED
        val third = this.third
        when (variant.toInt()) {
            0 -> {
                val item = first as SubsItem
                val label = this.label
                val result: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            Results.throwOnFailure(obj)
                            return obj
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    result = obj
                } else {
                    Results.throwOnFailure(obj)
                    // label is set before the call, so a suspended transaction resumes in the
                    // label 1 branch holding the snapshot.
                    this.label = 1
                    val db: AppDb = DatabaseProvider.appDb()
                    val query = QueryBlock(2, null, 19)
                    result = DbTransactions.run(db, TransactionBlock(query, null, 16), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val snapshot = result as DbSnapshot
                val index = SnapshotIndex(snapshot)
                val repository = SubsRepository.instance
                val id = item.id
                // The repository gets single-entry maps: the item under its id, and the config key
                // under the index's lookup for that key.
                val items = Collections.singletonMap(id, item)
                val key = second as SubsConfigKey
                val groups = Collections.singletonMap(key, index.lookup(key))
                val action = third as SubsAction
                this.label = 2
                // Label 2 resumes straight to returning the repository's result, so the caller
                // receives whatever applyChanges produces.
                val out = repository.applyChanges(items, groups, snapshot, index, action, this)
                if (out !== suspended) {
                    return out
                }
                return suspended
            }

            1 -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            toasts = second as Toasts
                            Results.throwOnFailure(obj)
                            Toasts.show(
                                toasts, obj as CharSequence, false,
                                "li.gkd.app.ui.subscription.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:355)",
                                6
                            )
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val updater = third as SubsUpdater
                    val item = first as SubsItem
                    this.label = 1
                    // On resume at label 1 the update result is ignored, and control goes on to
                    // load the message.
                    if (updater.update(item, this) === suspended) {
                        return suspended
                    }
                }
                val message = SubsStrings.savedMessage.value as StringResource
                // The toasts reference is stored before getString can suspend. The label 2 resume
                // reads it back from second.
                second = toasts
                this.label = 2
                val text = ResourceLoader.getString(message, this)
                if (text === suspended) {
                    return suspended
                }
                Toasts.show(
                    toasts, text as CharSequence, false,
                    "li.gkd.app.ui.subscription.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:355)", 6
                )
                return Unit
            }

            2 -> {
                val label = this.label
                val excluded: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            toasts = first as Toasts
                            Results.throwOnFailure(obj)
                            Toasts.show(
                                toasts, obj as CharSequence, false,
                                "li.gkd.app.ui.subscription.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:198)",
                                6
                            )
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    excluded = obj
                } else {
                    Results.throwOnFailure(obj)
                    // A null group finishes at once with Unit, with no transaction and no toast.
                    val group = second as GroupRef? ?: return Unit
                    val state = third as GroupExcludeState
                    this.label = 1
                    excluded = state.store.transaction(ResumableTask(state, group, null, 19), this)
                    if (excluded === suspended) {
                        return suspended
                    }
                }
                // The transaction's Boolean result selects the message: true gives trueMessage,
                // and false gives falseMessage.
                val message = if ((excluded as Boolean)) {
                    GlobalGroupStrings.trueMessage.value as StringResource
                } else {
                    GlobalGroupStrings.falseMessage.value as StringResource
                }
                first = toasts
                this.label = 2
                val text = ResourceLoader.getString(message, this)
                if (text === suspended) {
                    return suspended
                }
                Toasts.show(
                    toasts, text as CharSequence, false,
                    "li.gkd.app.ui.subscription.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:198)",
                    6
                )
                return Unit
            }

            3 -> {
                val label = this.label
                val handler: SubscriptionHandler
                val ruleGroup: RuleGroups?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            Results.throwOnFailure(obj)
                            return obj
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1 the handler comes back from first, and the query result delivered
                    // on resume is built into rule groups.
                    handler = first as SubscriptionHandler
                    Results.throwOnFailure(obj)
                    ruleGroup = SubscriptionHandler.build(handler, obj as List<*>, null, 6)
                } else {
                    Results.throwOnFailure(obj)
                    handler = SubscriptionHandler.instance
                    // The DAO is queried only when the cache has no rule groups. Otherwise no
                    // suspension happens before the withContext call.
                    var cached = (SubscriptionHandler.cache.value as LoadResult).value as RuleGroups?
                    if (cached == null) {
                        val dao = DatabaseProvider.subsDao()
                        first = handler
                        this.label = 1
                        val list = dao.queryAll(this)
                        if (list === suspended) {
                            return suspended
                        }
                        cached = SubscriptionHandler.build(handler, list as List<*>, null, 6)
                    }
                    ruleGroup = cached
                }
                val items = second as List<*>
                // Every item is resolved against the same ruleGroup before the switch to the IO
                // dispatcher.
                val colls = items.map { SubscriptionHandler.resolve(it as SubsItem, ruleGroup) }
                val dispatcher = IoDispatcher.dispatcher
                val block = SnapshotCoroutine(third as SubsListTarget, colls, null, 10)
                // first is cleared before the last suspension because the handler is no longer
                // needed.
                first = null
                this.label = 2
                val out = Checks.withContext(dispatcher, block, this)
                if (out !== suspended) {
                    return out
                }
                return suspended
            }

            else -> {
                val userInputMode = third as UserInputMode
                val archiveRequest = second as ArchiveRequest
                val controller = first as InputController
                val label = this.label
                var error: Throwable? = null
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught, so input is still restored before
                    // the error is rethrown.
                    try {
                        Results.throwOnFailure(obj)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // The archive task gets 1500 ms. label is set straight to 2, and resumes at
                    // label 1 and at label 2 are treated alike.
                    Results.throwOnFailure(obj)
                    try {
                        val task = ArchiveTask(archiveRequest, null, 27)
                        this.label = 2
                        if (Timeouts.withTimeout(1500L, task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // 无论成功与否都恢复用户输入
                if (userInputMode != UserInputMode.PreventUserInput) {
                    controller.restore()
                }
                if (error != null) {
                    throw error
                }
                return Unit
            }
        }
    }
}
