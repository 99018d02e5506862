// Stands in for Compose foundation's TextFieldSelectionState as its selection-handle gestures use it:
// which handle (start or end) is held, and how far the held handle has been dragged.
package unnamed

class HandleDragState {
    /** The held handle: true for the start handle, false for the end one, null when none is held. */
    var heldStart: Boolean? = null
        private set

    @JvmField
    var dragX = 0f

    @JvmField
    var dragY = 0f

    fun press(isStart: Boolean) {
        heldStart = isStart
    }

    fun release() {
        heldStart = null
    }

    /** detectSelectionHandleDragGestures: past the touch slop the handle is held and follows the pointer until it lifts. */
    suspend fun toggle(handler: InputHandler, isStart: Boolean): Nothing = observeInput(handler) {
        val down = awaitFirstDown()
        val start = awaitDragStart(down.id) ?: return@observeInput
        press(isStart)
        dragX += start.x - down.x
        dragY += start.y - down.y
        while (true) {
            val change = awaitPointerEvent()
            if (!change.pressed) break
            change.consumed = true
            dragX += change.dx
            dragY += change.dy
        }
        release()
    }
}
