// Stands in for kotlinx.coroutines' Flow, FlowCollector and flow operators (drop, onStart, catch,
// combine) and Room's query flow, under the names R8 gave them: each hands on to the real one.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

typealias pz1 = Flow<Any?>
typealias qz1 = FlowCollector<Any?>

/** drop(count). */
fun m3(flow: Flow<Any?>, count: Int): Flow<Any?> = flow.drop(count)

/** onStart(action): action is a suspend lambda over the collector. */
// The collector goes to the lambda as it is (KotlinJoins.arg would take the safe collector for a continuation).
fun h02(action: Any, flow: Flow<Any?>): Flow<Any?> =
    flow.onStart { suspendCoroutineUninterceptedOrReturn<Unit> { (action as KotlinFunction2).D(this, KotlinJoins.arg(it)) } }

/** catch(action) (kind 2, the only one used): action is a suspend lambda over the collector and the error. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun vz1(flow: Flow<Any?>, action: Any, kind: Int): Flow<Any?> =
    flow.catch { error -> suspendCoroutineUninterceptedOrReturn<Unit> { (action as Function3<Any?, Any?, Any?, Any?>).invoke(this, error, KotlinJoins.arg(it)) } }

/** combine(first, second, transform) (kind 0, the only one used). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i12(first: Flow<*>, second: Flow<*>, transform: Any, kind: Int): Flow<Any?> =
    combine(first, second) { a, b -> (transform as suspend (Any?, Any?) -> Any?)(a, b) }

/** Room's query flow: block's result on db, read again whenever one of tables is written. */
object he6 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(db: SQLiteDatabase, tables: Array<String>, block: Any): Flow<Any?> =
        DbAccess.database().tracker().observe(tables).map { (block as suspend (SQLiteDatabase) -> Any?)(db) }
}
