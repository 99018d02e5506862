/*
 * Carries out the confirmed deletes of the category and subscription selection bars. invoke starts
 * one suspend block on the caller's continuation. Each branch asks SelectionDeletes.confirm before
 * touching storage and ends with SelectionDeletes.done, which empties the selection and toasts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The delete of a selection bar launched from a view model's scope, as a suspend (scope) lambda: once the user
 * confirms, kind 12 removes the selected categories (by key) from the category page's subscription, kind 14 deletes
 * the selected subscriptions (the local one, id -2, is never deleted, as message says) and toasts how many went.
 */
class SuspendBlock4 private constructor(
    private val kind: Byte,
    private val subsId: Long,
    private val message: String?,
    private val selected: MutableSet<*>,
    private val selection: SelectionState,
) : Function2<Any?, Any?, Any?> {
    /** Kind 12; item is the category the page was opened on, not what is deleted. */
    constructor(vm: CategoryViewModel, page: PageContext, selected: LinkedHashSet<*>, item: CategoryItem?, selection: SelectionState, completion: Continuation<*>?, kind: Byte) :
        this(kind, vm.subsId, null, selected, selection)

    /** Kind 14: message is the confirmation, with the count of selected. */
    constructor(vm: SubsManageViewModel, page: PageContext, message: String, selected: MutableSet<*>, selection: SelectionState, completion: Continuation<*>?, kind: Byte) :
        this(kind, 0L, message, selected, selection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        // Kind 12 uses vm.subsId. Kind 14 carries subsId 0 and uses message, which its constructor
        // always sets.
        if (kind.toInt() == 12) {
            // Duplicate keys collapse in the set.
            val keys = selected.map { (it as Number).toInt() }.toSet()
            // The subscription as the page showed it: CaseRunner kind 24 refuses a remote one, or one changed meanwhile.
            val shown = SubsRepository.instance.get(subsId)
            if (SelectionDeletes.confirm(ResourceText.getString(StringResources2(27.toByte()).invoke() as Message))) {
                SubsRepository.instance.edit(subsId) { s -> CaseRunner(shown, keys, 24).invoke(s) as DrawerState }
                SelectionDeletes.done(selected, selection, ResourceText.getString(CrashReportStrings.deleted))
            }
        } else if (SelectionDeletes.confirm(message!!)) {
            // -2 is dropped here, so a selection of -2, 5 and 7 deletes 5 and 7, though the
            // question's count included all three.
            val ids = selected.map { (it as Number).toLong() }.filter { it != -2L }.toLongArray()
            // The subscription repository's delete (its cache and log follow); DefaultResult when nothing was deleted.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { SubscriptionCoroutine(ids, null, 5).invoke(null, KotlinJoins.arg(it)) }
            // Any outcome that is not a QueryResult, such as DefaultResult, counts as 0 deleted.
            val count = (result as? QueryResult)?.count ?: 0
            // Runs even when nothing was deleted, so the selection empties either way.
            SelectionDeletes.done(selected, selection, ResourceText.getFormattedString(ResourceIndex.resourceStrings9.value as Message, arrayOf(count)))
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
