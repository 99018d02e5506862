/*
 * Runs a confirmed delete of selected groups, plus the confirm and cleanup steps that selection
 * bars share. SubsTask keeps the view model's ids, asks SelectionDeletes.confirm, and edits the
 * stored subscription through SubsRepository.edit. SelectionDeletes.done then empties the
 * selection and toasts. Cancelling the dialog changes nothing.
 */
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
        // The set drops duplicate keys, and its size fills the question: three selected groups ask
        // about 3.
        val keys = selected.map { (it as Number).toInt() }.toSet()
        if (SelectionDeletes.confirm(li.gkd.app.App.instance.getString(li.gkd.app.R.string.groups_delete_confirmation, keys.size))) {
            // The page's own removals: DispatchLambda4 kind 7 drops the app's groups (and the app once it has none), CaseRunner kind 23 the global groups.
            val removed = SubscriptionHolder()
            SubsRepository.instance.edit(subsId) { s ->
                if (kind.toInt() == 22) {
                    // removeMatchingRules returns what it removed, and that size goes into
                    // removed. The editor's subscription is what edit stores.
                    SubscriptionEditor(s).let { removed.value = it.removeMatchingRules(ConditionMatcher(keys, 1), appId, true).size; it.subscription as DrawerState }
                } else {
                    CaseRunner(removed, keys, 23).invoke(s) as DrawerState
                }
            }
            // Reached only after edit returned, so a failing edit leaves the selection as it was.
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
        // The title and the confirm button both use the delete label. ask suspends until the
        // dialog is answered, and AppHolder.instance must be set.
        return AppHolder.instance!!.confirmDialog.ask(delete, message, delete, app.getString(li.gkd.app.R.string.action_cancel))
    }

    /** The deleted items leave the page's selection (both its set and its selection state); text is toasted. */
    fun done(selected: MutableSet<*>, selection: SelectionState, text: String) {
        // The items are copied to a list first, so the selection state loses them before the set
        // is cleared.
        selection.loadState.removeAll(selected.toList())
        selected.clear()
        LogSink.show(LogSink.shared, text, false, "li.gkd.app.ui.subscription.SelectionDeletes.done", 6)
    }
}
