/*
 * Keeps a view model's copy of one subscription in a state flow and derives further state flows
 * from it. map computes its first value synchronously and then follows changes eagerly in scope.
 * execute writes through SubsRepository.edit and publishes what the edit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A view model's handle on one stored subscription (the repository's): its current state, views
 * mapped from it in the model's scope, and edits (execute) that are stored and then shown.
 */
class SubscriptionLoader(val subsId: Long, val scope: CoroutineScope) {
    val subscription = MutableStateFlow(SubsRepository.instance?.get(subsId))

    /** transform of each state of the subscription (null while there is none); a failing transform gives null and is passed to onFailure. */
    fun <R> map(transform: (DrawerState) -> R, onFailure: (Throwable) -> Unit): StateFlow<R?> {
        // Used for both the initial value and each update, so null and a failing transform are
        // handled alike.
        val mapped = { s: DrawerState? -> s?.let { runCatching { transform(it) }.onFailure(onFailure).getOrNull() } }
        return subscription.map { mapped(it) }.stateIn(scope, SharingStarted.Eagerly, mapped(subscription.value))
    }

    /** Applies change (a subscription to its edited copy) to the stored subscription. */
    fun execute(change: (Any?) -> Any?) {
        subscription.value = SubsRepository.instance.edit(subsId) { change(it) as DrawerState }
    }
}
