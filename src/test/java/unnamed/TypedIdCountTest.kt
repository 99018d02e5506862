/*
 * Edits AppSubsViewModel's inputText and reads subsCount after each step. The clock moves only by
 * idling Robolectric's main looper, so the debounce timing is exact.
 */
package unnamed

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** AppSubsViewModel counts the typed ids through its debounce (DebounceCollector): quick edits count once, 500 ms after the last one. */
@RunWith(RobolectricTestRunner::class)
class TypedIdCountTest {
    @Test
    fun countFollowsTheLastEditAfterTheTimeout() {
        val viewModel = AppSubsViewModel()
        fun count(afterMillis: Long): Any? {
            ShadowLooper.idleMainLooper(afterMillis, TimeUnit.MILLISECONDS)
            return viewModel.subsCount.value
        }
        // 600 ms, longer than the 500 ms timeout, lets any count for the initial text settle, so
        // start is the baseline.
        val start = count(600)
        viewModel.inputText.value = "a.b"
        assertEquals(start, count(300))
        viewModel.inputText.value = "a.b\nc.d\ne.f"
        // The second edit lands 300 ms after the first, inside 500 ms, so the first never counts.
        // 600 ms after the second edit the count is 3, one per line.
        assertEquals(start, count(300))
        assertEquals(3, count(300))
        viewModel.clear()
    }
}
