/*
 * Builds the batch switching of a subscription page. SubsActions.applyToApps asks the user first,
 * showing the target's title, and only on confirmation hands the registry's entries to
 * GroupSwitches. SubsUpdateLambda is the per-entry write that SubsStore.updateAll runs over each
 * entry on the IO dispatcher. ToastHost and the RuleHolder label supply the outcome toast and the
 * name of the switch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The switches a subscription page's batch action sets, by key: apps' switches (AppSubscription) or a global group's exclusion entries. */
class SubsRegistry(@JvmField val entries: Map<*, *>)

/** What a batch switch asks the user about: the title of its confirmation. */
enum class RuleTarget(@JvmField val title: SynchronizedLazy) {
    /** The apps of a global rule group (its exclusion entries). */
    GlobalRuleApps(AppListStrings.confirmTitle),
}

/** The write of one entry of a batch switch; kind 14 (the one used) turns an app's switch on or off as rule says (Default leaves it on). */
class SubsUpdateLambda(
    registry: SubsRegistry,
    private val rule: RuleHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(entry: Any?) {
        // Only AppSubscription entries are accepted; any other entry fails this cast before
        // anything is written.
        val app = entry as AppSubscription
        // rule.enabled of true or null gives an enabled config, and false gives a disabled one.
        SubsRepository.instance.setAppConfig(SubsAppConfig(app.subsId, app.appId, rule.enabled != false))
    }
}

/** Writes each of entries with update off the main thread; the outcome counts them. */
suspend fun SubsStore.updateAll(entries: Collection<*>, update: SubsUpdateLambda): GroupSwitchOutcome =
    withContext(Dispatchers.IO) {
        // Entries are written one by one in the collection's iteration order. A throwing write
        // stops the remaining writes, and no outcome is built.
        entries.forEach(update)
        // The count covers every entry given, whether or not its switch actually changed.
        GroupSwitchOutcome(entries.size)
    }

/** The batch actions of the subscription pages that ask the user first. */
object SubsActions {
    /** After the user confirms message, sets the registry's entries to rule; null when the user declines. */
    suspend fun applyToApps(registry: SubsRegistry, rule: RuleHolder, dialog: ConfirmDialog, target: RuleTarget, message: String): GroupSwitchOutcome? {
        // Declining returns null before any entry is touched.
        if (!dialog.confirm(ResourceText.getString(target.title.value), message)) return null
        return GroupSwitches.applyInBackground(registry.entries.values, rule)
    }
}

/** The toast of a batch's outcome text; nothing is shown when there is none. */
object ToastHost {
    fun show(text: String?, forced: Boolean, location: String) {
        if (text != null) ToastHelper.show(text, forced, location)
    }
}

/** The name of the switch a batch sets, as the setting menus show it. */
val RuleHolder.label: StringResource
    get() = when (this) {
        // Enabled takes the second variant label, Disabled the third and Default the first. The
        // when has no else, so a new RuleHolder value will not compile until it is mapped here.
        RuleHolder.Enabled -> Descriptors.secondVariantLabel
        RuleHolder.Disabled -> Descriptors.thirdVariantLabel
        RuleHolder.Default -> Descriptors.firstVariantLabel
    }.value as StringResource
