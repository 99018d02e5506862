/*
 * Builds state from a route: a subscription flow keyed by the route's item id that starts at null,
 * plus suspend helpers that pass a row's table and app set to a store update on its database, or
 * run blocks through the holder.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.flow.StateFlow

class SelectionState(route: SubsCategoryRoute) : ConfigFlowFactory() {
    val loadState = ClearableState()

    val channelHost: TaggedHolder = TaggedHolder(12.toByte())

    val subsState: StateFlow<Any?> =
        ScopedFlow(route.subsItemId, ViewModelScopes.scopeOf(this)).toState(null, SwitchFunction(5.toByte()))

    suspend fun syncApps(rowState: RowState, apps: LinkedHashSet<*>) {
        val table = rowState.table
        SubsStore.update(table.database, DispatchLambda3(table, apps, 24.toByte()))
    }

    suspend fun collectWith(block: suspend () -> Unit) {
        channelHost.runLocked(block)
    }
}
