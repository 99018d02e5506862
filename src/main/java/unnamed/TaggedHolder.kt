package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A view model's shared state with a lock: kind names what it holds (2 the main view model's UI
 * value, 12 the selection channel). Work run through runLocked never overlaps.
 */
class TaggedHolder(@JvmField val kind: Byte) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state: MutableStateFlowRef = KotlinJoins.stateFlow(null as Any?)

    suspend fun runLocked(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }
}
