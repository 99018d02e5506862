package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's on/off settings of rule groups, written from the group pages off the main thread. */
object GroupSwitches {
    /**
     * Sets every group key listed for each app of entry (apps[i] is an AppSubscription, groupKeys[i] its keys)
     * as switch says (Default: back to the subscription's own setting); returns the GroupSwitchOutcome.
     */
    @JvmStatic
    fun switchAppGroups(entry: AppGroups, switch: RuleHolder, continuation: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.IO) {
                var changed = 0
                for (i in entry.apps.indices) {
                    val app = entry.apps[i] as AppSubscription
                    for (key in entry.groupKeys[i] as Collection<*>) {
                        SubsRepository.instance.setAppGroupConfig(SubsAppGroupConfig(app.subsId, app.appId, (key as Number).toInt(), switch.value, null))
                        changed++
                    }
                }
                GroupSwitchOutcome(changed)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Turns one group of subscription on or off: a global group keeps its exclusion list, an app group is found by its app. */
    @JvmStatic
    fun switchGroup(subscription: DrawerState, group: PluginEnvironment, enable: Boolean?, continuation: Continuation<Any?>): Any? =
        suspend {
            withContext(Dispatchers.IO) {
                val repository = SubsRepository.instance
                val key = group.key!!
                if (group is RuleItem) {
                    val old = repository.snapshot().groupConfigs.firstOrNull { it is SubsGlobalGroupConfig && it.subsId == subscription.id && it.groupKey == key }
                    repository.setGlobalGroupConfig(SubsGlobalGroupConfig(subscription.id, key, enable, old?.exclude))
                } else {
                    val app = subscription.groups.first { g -> g.conditions.any { it === group } }
                    repository.setAppGroupConfig(SubsAppGroupConfig(subscription.id, app.appId, key, enable, null))
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** What a batch switch of rule groups did: how many group settings it wrote. */
class GroupSwitchOutcome(@JvmField val changed: Int) {
    /** The toast text for the batch (null when no group was listed, so nothing is shown). */
    fun loadText(continuation: Continuation<Any?>): Any? =
        if (changed == 0) null else "已修改 $changed 个规则组"
}
