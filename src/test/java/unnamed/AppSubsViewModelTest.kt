/*
 * Checks how AppSubsViewModel.applyInput parses typed subscription ids into the stored set and
 * whether it reports a change.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ids typed as text are parsed and saved to the profile; applying the same set again reports no change. */
@RunWith(RobolectricTestRunner::class)
class AppSubsViewModelTest {
    @Test
    fun typedIdsAreSavedAndAnUnchangedSetIsReported() = runBlocking {
        val viewModel = AppSubsViewModel()
        // Commas and newlines both separate ids, and the repeated c.d is kept once, giving a.b and
        // c.d.
        assertTrue(viewModel.applyInput("a.b, c.d\nc.d"))
        assertEquals(setOf("a.b", "c.d"), ConsentManager.store().subsIds.value)
        // Spaces also separate ids and surrounding blanks are dropped. The same two ids in another
        // order leave the set unchanged, so the result is false.
        assertFalse(viewModel.applyInput(" c.d a.b "))
        viewModel.clear()
    }
}
