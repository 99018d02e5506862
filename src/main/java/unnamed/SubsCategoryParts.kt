/*
 * Provides pieces for the subscription category and app pages. ScopedFlow turns a one-off read of
 * a subscription entry into a state flow, and SwitchFunction maps entries to parsed subscriptions.
 * SubsStore.update runs a block through Transactions on a database, and AppConfigTable with
 * DispatchLambda3 supplies that database and the app-config writes such a block performs.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The subscription entry with id, read on scope; toState keeps it, mapped, as a state flow of scope. */
class ScopedFlow(private val id: Long, private val scope: CoroutineScope) {
    fun toState(initial: Any?, transform: (Any?) -> Any?): StateFlow<Any?> =
        flow { emit(transform(SubsRepository.instance?.item(id))) }.stateIn(scope, SharingStarted.Eagerly, initial)
}

/** Mapping of a subscription page's flows; kind 5 (the one used) turns a subscription entry into its parsed subscription. */
class SwitchFunction(@JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * A null entry maps to null without touching the repository.
     */
    override fun invoke(entry: Any?): Any? = (entry as ResultData?)?.let { SubsRepository.instance.get(it.id) }
}

/** Writes of the subscription pages, each a suspend block run in one transaction of the database. */
object SubsStore {
    suspend fun update(database: SQLiteDatabase, block: Function1<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { Transactions.run(database, block, it) }
}

/** The app configs of one subscription in the repository's database. */
class AppConfigTable(@JvmField val repository: SubsRepository, @JvmField val subsId: Long) {
    /**
     * Read through on each access, so it follows whatever db the repository holds at that moment.
     */
    val database: SQLiteDatabase get() = repository.db
}

/** A row's app configs live in the table of the row's subscription. */
val RowState.table: AppConfigTable get() = AppConfigTable(SubsRepository.instance, group.subsId)

/** App-config changes as suspend blocks; kind 24 (the one used) enables the app ids in apps for the table's subscription. */
class DispatchLambda3(@JvmField val table: AppConfigTable, @JvmField val apps: Set<*>, @JvmField val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        // Each id gets its own enabled config, in set order. An id that is not a String fails the
        // cast after the earlier ones have already been written.
        for (app in apps) table.repository.setAppConfig(SubsAppConfig(table.subsId, app as String, true))
        // The block never suspends: it returns Unit straight away and does not use the
        // continuation.
        return Unit
    }
}
