package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete of a group list page's selection bar, launched as a suspend (scope) lambda: once the user confirms,
 * kind 22 removes the selected groups (by key) of the app group page's app, kind 26 the selected global groups,
 * from the subscription, and they leave the selection. The same pages' batch switch is GroupPageTask.
 */
class SubsTask private constructor(
    private val kind: Byte,
    private val subsId: Long,
    private val appId: String?,
    private val selected: MutableSet<*>,
    private val selection: SelectionState,
) : Function2<Any?, Any?, Any?> {
    constructor(vm: AppGroupViewModel, page: PageContext, selected: LinkedHashSet<*>, selection: SelectionState, completion: Continuation<*>?, kind: Byte) :
        this(kind, vm.subsId, vm.appId, selected, selection)

    constructor(vm: GlobalGroupViewModel, page: PageContext, selected: LinkedHashSet<*>, selection: SelectionState, completion: Continuation<*>?, kind: Byte) :
        this(kind, vm.subsId, null, selected, selection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        val keys = selected.map { (it as Number).toInt() }.toSet()
        if (SelectionDeletes.confirm(li.gkd.app.App.instance.getString(li.gkd.app.R.string.groups_delete_confirmation, keys.size))) {
            SubsRepository.instance.edit(subsId) { s ->
                if (kind.toInt() == 22) {
                    Subscription.copy(s, 0, null, 0, null, null, s.groups.map { g -> if (g.appId == appId) Group.copy(g, g.conditions.filter { it.key !in keys }) else g }, 391)
                } else {
                    Subscription.copy(s, 0, null, 0, s.rules.filter { it.key !in keys }, null, null, 775)
                }
            }
            SelectionDeletes.done(selected, selection, ResourceText.getString(CrashReportStrings.deleted))
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** What the selection bars' deletes share: the main dialog's question, and the selection emptied with a toast. */
object SelectionDeletes {
    /** Asks message in the main view model's dialog; true when the user confirmed. */
    suspend fun confirm(message: String): Boolean {
        val app = li.gkd.app.App.instance
        val delete = app.getString(li.gkd.app.R.string.action_delete)
        return AppHolder.instance!!.confirmDialog.ask(delete, message, delete, app.getString(li.gkd.app.R.string.action_cancel))
    }

    /** The deleted items leave the page's selection (both its set and its selection state); text is toasted. */
    fun done(selected: MutableSet<*>, selection: SelectionState, text: String) {
        selection.loadState.removeAll(selected.toList())
        selected.clear()
        LogSink.show(LogSink.shared, text, false, "li.gkd.app.ui.subscription.SelectionDeletes.done", 6)
    }
}
