package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.ktor.http.ParametersBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** TaggedHolder2's kinds: keyboard control, snapshot-flow watching, spring specs, query parameters, long lists. */
@RunWith(RobolectricTestRunner::class)
class TaggedHolder2Test {
    @Test
    fun keyboardIsShownForAFocusedEditorAndHidden() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val editor = EditText(controller.get())
        controller.get().setContentView(editor)
        controller.start().resume().visible().windowFocusChanged(true)
        val keyboard = TaggedHolder2(editor, 3.toByte())
        val imm = shadowOf(controller.get().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        keyboard.requestFocusSafely()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(editor.isFocused)
        assertTrue(imm.isSoftInputVisible)
        keyboard.hideKeyboard()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun writesReachTheChannelsThatReadThemAfterPromotion() {
        val a = MutableState(1)
        val b = MutableState(2)
        val heard = mutableListOf<String>()
        val first = SubscriptionChannel { heard.add("first") }
        val second = SubscriptionChannel { heard.add("second") }
        val watcher = TaggedHolder2(SingleChannelSnapshotFlowManager(), 12.toByte())
        assertEquals(3, watcher.runWatched(first, KotlinFunction0 { (a.value as Int) + (b.value as Int) }))
        watcher.runWatched(second, KotlinFunction0 { b.value })
        assertTrue(watcher.delegate is MultiChannelSnapshotFlowManager)
        a.value = 3
        b.value = 4
        (watcher.delegate as SnapshotFlowManager).dispose()
        assertEquals(listOf("first", "first", "second"), heard)
    }

    @Test
    fun defaultSpringSettlesOnItsTargetAndABouncyOneOvershoots() {
        val spring = TaggedHolder2(1f, 1500f, null)
        val from = AnimVector(0f)
        val to = AnimVector(100f)
        val still = AnimVector(0f)
        val duration = spring.getDurationNanos(from, to, still)
        assertTrue(duration in 100_000_000L..1_000_000_000L)
        assertEquals(0f, spring.getValueFromNanos(0, from, to, still).a(0), 0f)
        assertEquals(100f, spring.getValueFromNanos(duration, from, to, still).a(0), 0.01f)
        val bouncy = TaggedHolder2(0.2f, 400f, null)
        assertTrue((0..200).any { bouncy.getValueFromNanos(it * 1_000_000L, from, to, still).a(0) > 101f })
    }

    @Test
    fun parametersComeBackDecoded() {
        val params = TaggedHolder2(ParametersBuilder(), 1.toByte())
        params.appendAll("a b", listOf("x+y z", "é&"))
        assertEquals(listOf("x+y z", "é&"), params.build().getAll("a b"))
        assertEquals(setOf("a b"), params.names())
    }

    @Test
    fun longListIsACopy() {
        val values = longArrayOf(5, 6, 7)
        val list = TaggedHolder2(values).delegate as MutableLongList
        values[0] = 9
        assertEquals(3, list._size)
        assertEquals(listOf(5L, 6L, 7L), list.content.take(3))
    }
}
