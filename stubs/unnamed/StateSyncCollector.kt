// Stands in for the collector of Compose's InteractionSource.collectIsPressedAsState /
// collectIsFocusedAsState (merged; label 0 presses, any other focus): StateSyncAction runs it
// over an interaction source's stream.
package unnamed

/** Keeps the interactions of its kind still open and writes into source whether any is. */
class StateSyncCollector(private val source: MutableBooleanState, private val label: Byte) : Transform {
    private val open = ArrayList<Any>()

    override suspend fun emit(value: Any?): Any? {
        if (label.toInt() == 0) {
            when (value) {
                is InterceptorRegistry, is PressEvent -> open.add(value)
                is ContentHolder -> open.remove(value.delegate)
                is DelegatingHolder -> open.remove(value.delegate)
                is ReleaseEvent -> open.remove(value.press)
                is CancelEvent -> open.remove(value.press)
            }
        } else {
            when (value) {
                is FocusInteraction -> open.add(value)
                is UnfocusInteraction -> open.remove(value.focus)
            }
        }
        source.setValue(open.isNotEmpty())
        return Unit
    }
}
