/*
 * Holds three suspend blocks in one class, chosen by variant, which each constructor fixes: 0
 * works on an ActivityController, 1 on an EffectHost and 2 on a TextSelectionManager. invoke calls
 * create to build a fresh instance bound to the new completion, then runs its invokeSuspend with
 * Unit. invoked records that the block's single suspension point has been passed, so a resumed
 * call only checks the delivered result and finishes. Variant 0 waits 300 ms unless flag is set
 * and then dismisses the controller. Variant 1 runs a block in a scope when its boolean argument
 * is true. Variant 2 copies the selected text to the clipboard and, with flag, collapses the
 * selection.
 */
package unnamed

import unnamed.Continuation2 as Continuation2p
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.TwoArgFunction as Lambda2
import unnamed.UnitValue as Unit

class EffectLaunchContinuation : SuspendLambda, Lambda2 {
    @JvmField
    var invoked = false

    /**
     * Holds 0, 1 or 2, fixed by the constructor; every when in this class branches on it.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val target: Any?

    @JvmField
    var flag = false

    constructor(flag: Boolean, target: ActivityController?, completion: Continuation2p?) : super(2, completion) {
        this.variant = 0
        this.flag = flag
        this.target = target
    }

    constructor(manager: TextSelectionManager?, flag: Boolean, completion: Continuation2p?) : super(2, completion) {
        this.variant = 2
        this.target = manager
        this.flag = flag
    }

    /**
     * Variant 1 sets no flag here; create fills it in from the first invoke argument.
     */
    constructor(host: EffectHost?, completion: Continuation2p?) : super(2, completion) {
        this.variant = 1
        this.target = host
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(o1 as Continuation2p, o) as EffectLaunchContinuation).invokeSuspend(unit)
            1 -> (create(o1 as Continuation2p, o) as EffectLaunchContinuation).invokeSuspend(unit)
            else -> (create(o1 as Continuation2p, o) as EffectLaunchContinuation).invokeSuspend(unit)
        }
    }

    override fun create(z: Continuation2p?, o: Any?): Continuation2p {
        val target = this.target
        // Variants 0 and 2 copy their own flag and ignore the invoke argument o.
        when (variant.toInt()) {
            0 -> return EffectLaunchContinuation(flag, target as ActivityController?, z)
            1 -> {
                val continuation = EffectLaunchContinuation(target as EffectHost?, z)
                // For variant 1 the launch argument becomes the flag, so o must be a Boolean or
                // this cast throws.
                continuation.flag = o as Boolean
                return continuation
            }
            else -> return EffectLaunchContinuation(target as TextSelectionManager?, flag, z)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit.INSTANCE
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val t = invoked
                if (t) {
                    if (!t) {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // With flag set the delay is skipped and dismissal happens at once; otherwise
                    // the call suspends for 300 ms and comes back through the invoked branch.
                    if (!flag) {
                        invoked = true
                        if (Delays.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The direct path and the path resumed after the delay both end here.
                ActivityController.dismiss(target as ActivityController?)
                return unit
            }
            1 -> {
                val flag = this.flag
                val t = invoked
                if (t) {
                    if (!t) {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    // When flag is false nothing is launched and Unit is returned at once.
                    if (flag) {
                        val block = EffectLaunchBlock(target as EffectHost?, null, 13)
                        this.flag = flag
                        invoked = true
                        if (ScopeRunner.runInScope(this, block) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val manager = target as TextSelectionManager
                val t = invoked
                var selected: AnnotatedString? = null
                if (t) {
                    if (!t) {
                        StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val flag = this.flag
                    // Text is taken only when the selection is not collapsed and the
                    // transformation is not a ComposeOwner; otherwise selected stays null and the
                    // clipboard is not touched.
                    if (!PackedRange.isCollapsed(manager.value().selection) && manager.transformation !is ComposeOwner) {
                        selected = TextValueOps.selectedText(manager.value())
                        if (flag) {
                            // Collapse the selection once the text has been taken out
                            val point = PackedRange.startOf(manager.value().selection)
                            // The new value keeps the text but puts both ends of the selection at
                            // its start, so a selection of 4..9 becomes 4..4.
                            val newValue = TextSelectionManager.createValue(manager.value().text, SelectionRange.of(point, point))
                            manager.onValueChange.invoke(newValue)
                            // The selection handles are hidden once the selection has been
                            // collapsed.
                            manager.setHandleState(HandleMode.None)
                        }
                    }
                    if (selected != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val clip = ClipUtils.toClipEntry(selected)
                            // invoked is set before the clipboard write, so a resumed call goes
                            // straight to returning Unit.
                            invoked = true
                            (clipboard as ClipboardImpl).setClip(clip)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
