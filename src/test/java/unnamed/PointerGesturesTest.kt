/*
 * Feeds pointer-1 changes into a PointerInput and checks what the gesture handlers listening on it
 * report. ConnectionToggleTask runs twice on an unconfined dispatcher, so each feed is handled
 * before the next assertion, and the second run drags the same HandleDragState. DragNode is
 * attached under a UiNode that carries a ViewSettings config local, and reports its summed deltas
 * and a packed fling velocity on stop.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PointerGesturesTest {
    /**
     * Every change is for pointer id 1, and pressed defaults to true, so a release must pass
     * pressed = false explicitly.
     */
    private fun PointerInput.at(x: Float, y: Float, pressed: Boolean = true, time: Long = 0) = feed(PointerChange(1, x, y, pressed, time))

    @Test
    fun selectionHandleIsHeldWhilePressedAndFollowsItsDragPastTheSlop() = runBlocking {
        val owner = HandleDragState()
        val tap = PointerInput()
        val press = launch(Dispatchers.Unconfined) { ConnectionToggleTask(tap, owner, true).run() }
        tap.at(0f, 0f)
        assertEquals(true, owner.heldStart)
        tap.at(0f, 0f, pressed = false)
        assertNull(owner.heldStart)
        press.cancel()

        val drag = PointerInput()
        val dragging = launch(Dispatchers.Unconfined) { ConnectionToggleTask(owner, drag, false).run() }
        drag.at(0f, 0f)
        drag.at(5f, 0f)
        // A 5 px move leaves the handle unheld, and the drag is expected to begin by the 20 px
        // move.
        assertNull(owner.heldStart)
        drag.at(20f, 0f)
        drag.at(30f, 5f)
        assertEquals(false, owner.heldStart)
        assertEquals(30f, owner.dragX)
        assertEquals(5f, owner.dragY)
        drag.at(30f, 5f, pressed = false)
        assertNull(owner.heldStart)
        dragging.cancel()
    }

    @Test
    fun dragReportsItsMovesThenItsFlingVelocity() {
        var moved = 0f
        var stop = 0L
        val node = DragNode({ true }, { dx, _ -> moved += dx }, { stop = it })
        node.layoutNode = UiNode().apply { localValues = PersistentLocalMap.EMPTY.with(UiLocals.configLocal, ViewSettings()) }
        val input = PointerInput()
        node.attach()
        node.listen(input)
        input.at(0f, 0f, time = 0)
        input.at(20f, 0f, time = 10)
        input.at(40f, 0f, time = 20)
        input.at(40f, 0f, pressed = false, time = 30)
        node.detach()
        assertEquals(40f, moved)
        // The pointer covers 40 px in the 30 ms from press to release, which is 0.03 s, so the
        // expected speed is about 1333 px/s, checked within 1.
        assertEquals(40f / 0.03f, PackedSpeed.x(stop), 1f)
    }
}
