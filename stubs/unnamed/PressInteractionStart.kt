// Stands in for the launched start of a text field's press in Compose (the lambda R8 gave kind 6):
// it cancels a press left pending, then emits a Press at the pointer's position and keeps it
// pending in the selection state until the gesture's end releases or cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressInteractionStart(
    private val state: BooleanListener,
    private val position: Long,
    private val source: NodeProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /** Launched as a suspend block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun start() {
        state.pending?.let { old ->
            source.emit(DelegatingHolder(old))
            state.pending = null
        }
        val press = InterceptorRegistry(position)
        source.emit(press)
        state.pending = press
    }
}

/** MutableInteractionSource.emit as a suspend call from Kotlin. */
suspend fun NodeProvider.emit(interaction: Any?) = interactions.emit(interaction)
