/*
 * Starts, on the caller's continuation, a suspend block. The block picks the group named by
 * subscription and group, then applies Enabled or Disabled to it in the background, depending on
 * enable.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend lambda a rule group's row launches when its switch is flipped (kind 5, the one launched):
 * writes the group's new on/off setting for subscription.
 */
class CoroutineTask(
    @JvmField val subscription: DrawerState,
    @JvmField val group: PluginEnvironment,
    @JvmField val enable: Boolean,
    completion: Continuation<Any?>?,
    kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            // The one group is wrapped in a list for applyInBackground; enable true maps to
            // Enabled, false to Disabled.
            GroupSwitches.applyInBackground(listOf(GroupSwitches.groupOf(subscription, group)), if (enable) RuleHolder.Enabled else RuleHolder.Disabled)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
