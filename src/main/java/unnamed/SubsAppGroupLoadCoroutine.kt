/*
 * Runs a two-step load for a subscription app group. exportGroup on the view model yields a
 * GroupSwitchOutcome, whose loadText yields a string, and a non-null string starts a
 * SubscriptionCoroutine on the main dispatcher. label records which suspension point the coroutine
 * resumes from. Modes 0 and 1 run the same steps and differ only in the location string passed on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.LaunchedLambda as SuspendLambda

class SubsAppGroupLoadCoroutine(
    val viewModel: ContentViewModel,
    val entry: AppGroups,
    val group: RuleHolder,
    completion: Completion?,
    val mode: Byte,
) : SuspendLambda(2, completion), Lambda2 {
    /**
     * label is 0 before the first pass, 1 while waiting on exportGroup and 2 while waiting on
     * loadText; any other value is rejected with an illegal-state error.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val scope = p1 as Scope
        val completion = p2 as Completion
        return when (mode.toInt()) {
            // invoke always builds a new instance through create and starts it with Unit; the
            // scope argument isn't kept.
            0 -> (create(completion, scope) as SubsAppGroupLoadCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as SubsAppGroupLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return when (mode.toInt()) {
            0 -> SubsAppGroupLoadCoroutine(viewModel, entry, group, completion, 0)
            else -> SubsAppGroupLoadCoroutine(viewModel, entry, group, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                var value = result
                val step = label.toInt()
                // On a resume at step 2, the result is already the loaded text, so execution goes
                // directly to the launch.
                if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    // On a resume at step 1, the result is the exported outcome, and execution
                    // joins the loadText call below.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(value)
                        // label is set before each suspending call so that the resumed
                        // invokeSuspend knows which step the incoming result belongs to.
                        label = 1
                        value = viewModel.exportGroup(entry, group, this)
                        if (value == suspended) {
                            return suspended
                        }
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cast expects exportGroup's result to be a GroupSwitchOutcome, whether it
                    // was returned directly or delivered on resume.
                    val source = value as GroupSwitchOutcome
                    label = 2
                    value = source.loadText(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null text launches nothing, and the coroutine still completes with Unit.
                val text = value as String?
                if (text != null) {
                    val scope = ScopeHolder.scope()
                    // Launched in the scope from ScopeHolder.scope(), not this coroutine's
                    // scope, on the immediate main dispatcher.
                    Utils.launch(
                        scope,
                        MainDispatchers.main.immediate,
                        null,
                        SubscriptionCoroutine(
                            text,
                            false,
                            "li.gkd.app.ui.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:463)",
                            null
                        ), 2
                    )
                }
                return unit
            }
            else -> {
                var value = result
                val step = label.toInt()
                if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else if (step == 0) {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        value = viewModel.exportGroup(entry, group, this)
                        if (value == suspended) {
                            return suspended
                        }
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val source = value as GroupSwitchOutcome
                    label = 2
                    value = source.loadText(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val text = value as String?
                if (text != null) {
                    // As in mode 0, the launch goes to ScopeHolder.scope() on the immediate main
                    // dispatcher.
                    val scope = ScopeHolder.scope()
                    Utils.launch(
                        scope,
                        MainDispatchers.main.immediate,
                        null,
                        SubscriptionCoroutine(
                            text,
                            false,
                            "li.gkd.app.ui.subscription.SubsAppGroupListPage(SubsAppGroupListPage.kt:106)",
                            null
                        ), 2
                    )
                }
                return unit
            }
        }
    }
}
