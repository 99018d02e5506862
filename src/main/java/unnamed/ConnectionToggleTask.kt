/*
 * Pairs an input handler, a drag-state owner and a forced flag into a task; the constructor used
 * sets the mode, and run either watches input for press and release or toggles the owner directly.
 */
package unnamed

class ConnectionToggleTask private constructor(
    val mode: Byte,
    val handler: InputHandler,
    val owner: HandleDragState,
    val isForced: Boolean,
) {
    constructor(handler: InputHandler, owner: HandleDragState, isForced: Boolean) :
        this(0, handler, owner, isForced)

    /**
     * Only the parameter order tells this constructor apart from the one above; it selects mode 1,
     * the direct toggle.
     */
    constructor(owner: HandleDragState, handler: InputHandler, isForced: Boolean) :
        this(1, handler, owner, isForced)

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val onPress = { owner.press(isForced) }
                val onRelease = { owner.release() }
                observeInput(handler) { awaitToggle(onPress, onRelease) }
            }
            else -> owner.toggle(handler, isForced)
        }
    }
}
