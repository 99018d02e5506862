/*
 * Holds four one-argument suspend blocks in one class, chosen by variant. label records which
 * suspension point a resumed call continues from. captured carries the block's input or, for
 * variant 1, an intermediate result. Variant 0 checks one subscription for updates, waits for a
 * message and shows it from a coroutine on the main dispatcher. Variant 1 reads a snapshot from
 * the database and the repository's load state and combines them into SubsSheetContent. Variants 2
 * and 3 apply a text change, tell the listener the new text and selection, and then mark the
 * change done.
 */
package unnamed

import li.gkd.db.AppDb
import unnamed.CompletionLambda as SuspendLambda
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.UnitValue as Unit

class SubsSheetRenderContinuation : SuspendLambda, Lambda1 {
    /**
     * Holds 0 before the first step, 1 after the first suspending call and 2 after the second; any
     * other value logs and returns null.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    /**
     * Input for variants 0, 2 and 3; variant 1 starts with null and stores the database snapshot
     * here so it is still there after the second suspension.
     */
    @JvmField
    var captured: Any? = null

    constructor(captured: Any?, completion: Continuation2p?, variant: Byte) : super(1, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used only for variant 1, which needs no captured input.
     */
    constructor(arity: Int, completion: Continuation2p?) : super(arity, completion) {
        this.variant = 1
    }

    override fun invoke(o: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = o as Continuation2p
        return when (variant.toInt()) {
            0 -> (create(completion) as SubsSheetRenderContinuation).invokeSuspend(unit)
            1 -> (create(completion) as SubsSheetRenderContinuation).invokeSuspend(unit)
            2 -> (create(completion) as SubsSheetRenderContinuation).invokeSuspend(unit)
            else -> (create(completion) as SubsSheetRenderContinuation).invokeSuspend(unit)
        }
    }

    override fun create(z: Continuation2p?): Continuation2p {
        return when (variant.toInt()) {
            0 -> SubsSheetRenderContinuation(captured, z, 0)
            1 -> SubsSheetRenderContinuation(1, z)
            2 -> SubsSheetRenderContinuation(captured, z, 2)
            else -> SubsSheetRenderContinuation(captured, z, 3)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit: Any = Unit.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var result = o
                val t = label.toInt()
                // The do-while(false) lets the label-2 resume break past both calls, while labels
                // 0 and 1 fall through to the next step.
                l1@ do {
                    if (t != 0) {
                        if (t != 1) {
                            if (t == 2) {
                                ResultKt.throwOnFailure(result)
                                break@l1
                            }
                            StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Exactly one subscription is checked: the one whose id the captured
                        // ResultData holds.
                        val ids = longArrayOf((captured as ResultData).id)
                        label = 1
                        result = SubsRepository.checkUpdates(ids, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val check = result as UpdateCheck
                    label = 2
                    result = check.awaitMessage(this)
                    if (result === suspended) {
                        return suspended
                    }
                } while (false)
                // A null message means there is nothing to show, and Unit is returned.
                val message = result as String?
                if (message != null) {
                    val scope = ScopeHolder.scope()
                    // The message is handled in a new coroutine on the immediate main dispatcher
                    // in the shared scope; this block does not wait for it.
                    CoreUtils.launch(
                        scope, MainDispatcherHolder.dispatcher.immediate, null,
                        SubscriptionCoroutine(
                            message, false,
                            "li.gkd.app.ui.subscription.SubsSheetState.Render(SubsSheetState.kt:496)", null
                        ), 2
                    )
                }
                return unit
            }
            1 -> {
                var result = o
                val t = label.toInt()
                var snapshot: SubsSnapshot? = null
                l2@ do {
                    if (t != 0) {
                        if (t != 1) {
                            // On resuming from loadState, the snapshot is read back from captured,
                            // where it was stored before suspending.
                            if (t == 2) {
                                snapshot = captured as SubsSnapshot?
                                ResultKt.throwOnFailure(result)
                                break@l2
                            }
                            StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        val db: AppDb = DatabaseProvider.db()
                        val query = QueryLambda(2, null, 19)
                        // The query runs through runQuery with a TransactionLambda, and its result
                        // is taken as the snapshot, which may be null.
                        result = DbOps.runQuery(db, TransactionLambda(query, null, 16), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    snapshot = result as SubsSnapshot?
                    val repository = SubsRepository.instance
                    captured = snapshot
                    label = 2
                    val loaded = repository.loadState(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    result = loaded
                } while (false)
                // Only the values of subsMap are kept, copied into a list; an empty map gives
                // content with an empty list and the same snapshot.
                val list = CollectionOps.toList((result as SubsLoadState).subsMap.values)
                return SubsSheetContent(snapshot, list)
            }
            2 -> {
                val controller = captured as TextInputController
                val t = label.toInt()
                if (t != 0) {
                    if (t != 1) {
                        if (t == 2) {
                            ResultKt.throwOnFailure(o)
                            // A resume after the listener call only has the applied flag left to
                            // set.
                            controller.fieldState.changeApplied.setValue(true)
                            return unit
                        }
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val fieldState = controller.fieldState
                    label = 1
                    fieldState.commit()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                val listener = controller.listener
                // With no listener the change is still marked applied, without any notification.
                if (listener != null) {
                    // Text and selection are read from the buffer snapshot after commit, so the
                    // listener sees the committed state.
                    val text = controller.fieldState.buffer.snapshot().text
                    val selection = controller.fieldState.buffer.snapshot().selection
                    label = 2
                    val notified = (listener as TextChangeNotifier).notifyChange(text, selection, this)
                    if ((if (notified !== suspended) unit else notified) === suspended) {
                        return suspended
                    }
                }
                controller.fieldState.changeApplied.setValue(true)
                return unit
            }
            else -> {
                val manager = captured as TextSelectionManager
                val t = label.toInt()
                if (t != 0) {
                    if (t != 1) {
                        if (t == 2) {
                            ResultKt.throwOnFailure(o)
                            manager.changeHandled = true
                            return unit
                        }
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    label = 1
                    // Waits for a change first; a resume at label 1 reaches the same read below.
                    if (manager.awaitChange(this) === suspended) {
                        return suspended
                    }
                }
                // A null pair skips the listener but still sets changeHandled.
                val pair = manager.pendingChange()
                if (pair != null) {
                    val text = pair.first as String?
                    val range = (pair.second as PackedRange).packed
                    val listener = manager.listener
                    if (listener != null) {
                        label = 2
                        val notified = (listener as TextChangeNotifier).notifyChange(text, range, this)
                        if ((if (notified !== suspended) unit else notified) === suspended) {
                            return suspended
                        }
                    }
                }
                manager.changeHandled = true
                return unit
            }
        }
    }
}
