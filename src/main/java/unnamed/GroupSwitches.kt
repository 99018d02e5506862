/*
 * Writes batch changes to the user's rule group settings. apply turns each target into a config
 * record and stores it through SubsRepository. A target is an app's group, a global group, or one
 * app's entry in a global group's exclusion list. Where a record must keep fields it does not
 * change, apply first reads the current global config from the repository snapshot.
 * applyInBackground and applyLater run the same work on the IO dispatcher, for suspend callers and
 * for callers holding a continuation. appGroups and groupOf build the targets, and showResult
 * turns the returned GroupSwitchOutcome into a toast on the main thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's on/off settings of rule groups and of their exclusion entries, written from the group pages off the main thread. */
object GroupSwitches {
    /**
     * Sets each target as switch says (Default: back to what the subscription says): an AppGroupCondition's
     * group setting, a GlobalGroup's (its exclusion list kept), or an ExclusionCondition's entry in its
     * global group's exclusion list (on: the app is not excluded). Returns how many settings it wrote.
     */
    @JvmStatic
    fun apply(targets: Collection<*>, switch: RuleHolder): GroupSwitchOutcome {
        val repository = SubsRepository.instance
        // switch.value may be true, false or null, and the same value is written for every target
        // in the batch.
        val enable = switch.value
        for (target in targets) {
            // Targets are handled in collection order. An unknown type throws
            // IllegalArgumentException and stops the batch, but the earlier targets have already
            // been passed to the repository.
            when (target) {
                is AppGroupCondition ->
                    repository.setAppGroupConfig(SubsAppGroupConfig(target.subsId, target.appId, target.groupKey, enable, null))
                is GlobalGroup ->
                    repository.setGlobalGroupConfig(SubsGlobalGroupConfig(target.subsId, target.groupKey, enable, globalConfig(repository, target.subsId, target.groupKey)?.exclude))
                is ExclusionCondition -> {
                    // The current record is read so that the group's own enable state
                    // (old?.enable) is written back unchanged when only one exclusion entry
                    // changes. With no record yet, both the state and the exclude text start as
                    // null.
                    val old = globalConfig(repository, target.subsId, target.groupKey)
                    val parsed = ExclusionParser.parse(old?.exclude)
                    // The entries are copied into a new LinkedHashMap, so parsed is not edited and
                    // the existing entries keep their order.
                    val entries = LinkedHashMap(parsed.entries)
                    // Each entry maps an app key to "excluded": switching on stores false,
                    // switching off stores true, and Default removes the key. For example, enable
                    // = false for key k gives k → true.
                    if (enable == null) entries.remove(target.key) else entries[target.key] = !enable
                    // The edited entries are merged back with parsed and built into the exclude
                    // value stored on the record.
                    val exclude = ExclusionConfig.merge(parsed, entries, null, 2).build(null)
                    repository.setGlobalGroupConfig(SubsGlobalGroupConfig(target.subsId, target.groupKey, old?.enable, exclude))
                }
                else -> throw IllegalArgumentException("not a rule group setting: $target")
            }
        }
        // The count covers every target. An empty collection gives 0, whose text() is null, so
        // showResult shows no toast.
        return GroupSwitchOutcome(targets.size)
    }

    /**
     * Matches by both subscription id and group key in the repository's current snapshot. It
     * yields null when nothing matches and the first record when several do.
     */
    private fun globalConfig(repository: SubsRepository, subsId: Long, groupKey: Int): TaggedValue? =
        repository.snapshot().groupConfigs.firstOrNull { it.subsId == subsId && it.groupKey == groupKey }

    /** apply on the IO dispatcher. */
    suspend fun applyInBackground(targets: Collection<*>, switch: RuleHolder): GroupSwitchOutcome =
        withContext(Dispatchers.IO) { apply(targets, switch) }

    /** applyInBackground, called with the caller's continuation. */
    @JvmStatic
    fun applyLater(targets: Collection<*>, switch: RuleHolder, continuation: Continuation<Any?>): Any? =
        suspend { applyInBackground(targets, switch) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The groups entry lists (apps[i] is an AppSubscription, groupKeys[i] its group keys) as targets. */
    @JvmStatic
    fun appGroups(entry: AppGroups): List<AppGroupCondition> = entry.apps.indices.flatMap { i ->
        val app = entry.apps[i] as AppSubscription
        (entry.groupKeys[i] as Collection<*>).map { AppGroupCondition(app.subsId, app.appId, (it as Number).toInt()) }
    }

    /** One group of subscription as a target: a global group, or an app's group found by its app. */
    @JvmStatic
    fun groupOf(subscription: DrawerState, group: PluginEnvironment): RuleCondition =
        if (group is RuleItem) {
            // A RuleItem is treated as a global group of this subscription, keyed by its own key.
            GlobalGroup(group.key, subscription.id)
        } else {
            // Otherwise the owning app is found by identity (===) among each app group's
            // conditions. first throws NoSuchElementException when no app holds the group, and
            // key!! throws when the group has no key.
            AppGroupCondition(subscription.id, subscription.groups.first { g -> g.conditions.any { it === group } }.appId, group.key!!)
        }

    /** The toast text of a batch (null when there was nothing to set): shown on the main thread from the app's scope. */
    @JvmStatic
    fun showResult(outcome: GroupSwitchOutcome, trace: String) {
        // A null text means nothing changed, so the method returns before any coroutine is
        // launched.
        val text = outcome.text() ?: return
        // Runs in the app-wide scope on Dispatchers.Main.immediate, so when the caller is already
        // on the main thread the toast work starts without waiting for a dispatch.
        Checks.launch(ScopeHolder.scope(), Dispatchers.Main.immediate, null, SubscriptionCoroutine(text, false, trace, null), 2)
    }
}

/** What a batch switch of rule groups did: how many settings it wrote. */
class GroupSwitchOutcome(@JvmField val changed: Int) {
    /** The toast text, the batch pages' "changed N" (null when nothing was set, so nothing is shown). */
    fun text(): String? = if (changed == 0) null else li.gkd.app.App.instance.getString(li.gkd.app.R.string.batch_updated, changed)

    /** text(), as the suspend call the subscription pages make with their continuation. */
    fun loadText(continuation: Continuation<Any?>): Any? = text()
}
