/*
 * Runs one of two batch actions as a function that a coroutine builder can start. Kind 23 maps
 * each selected entry to its group in the subscription, applies the switch in the background,
 * clears the selection and toasts the outcome. Kind 25 keys the chosen exclusion entries and
 * passes them, with the switch and the selection, to SubsAppsSyncCoroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend lambdas the group pages launch from their batch switch menu: kind 23 sets the groups chosen on a
 * category's group page, kind 25 the exclusion entries chosen on a global group's exclude page (after the user
 * confirms); both toast the outcome.
 */
class GroupPageTask private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val chosen: Any,
    private val switch: RuleHolder,
    private val selection: MutableSet<Any?>,
) : Function2<Any?, Any?, Any?> {
    /** Kind 23: selection holds groups (PluginEnvironment) of subscription. */
    constructor(vm: ConfigFlowFactory, subscription: DrawerState, switch: RuleHolder, selection: MutableSet<Any?>, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, vm, subscription, switch, selection)

    /** Kind 25: chosen.apps are the exclusion entries (ExclusionCondition) of selection that the page's filter shows. */
    constructor(vm: PageSetLoader, chosen: AppGroups, switch: RuleHolder, selection: LinkedHashSet<Any?>, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, vm, chosen, switch, selection)

    /**
     * Starts run on the caller's thread with completion. It returns run's result, or the suspended
     * marker when run suspends.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run() {
        // Any kind other than 23 takes the exclusion path.
        if (kind.toInt() == 23) {
            val subscription = chosen as DrawerState
            val outcome = GroupSwitches.applyInBackground(selection.map { GroupSwitches.groupOf(subscription, it as PluginEnvironment) }, switch)
            // As the other batch pages do, the selection is emptied once the switch is set.
            selection.clear()
            GroupSwitches.showResult(outcome, "li.gkd.app.ui.subscription.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:322)")
        } else {
            // The exclude page asks first and toasts what it set itself (SubsAppsSyncCoroutine variant 1).
            val entries = (chosen as AppGroups).apps.associateBy { (it as ExclusionCondition).key }
            // entries keeps only the last exclusion entry for any key that several entries share.
            SubsAppsSyncCoroutine(owner as PageSetLoader, SubsRegistry(entries), switch, selection as LinkedHashSet<*>).invoke()
        }
    }
}
