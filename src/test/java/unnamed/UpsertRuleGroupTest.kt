/*
 * Builds a SubsRepository over a folder in the app's files directory and the app database, and
 * sets it as SubsRepository.instance for the view models to find. It adds subscription -2, whose
 * app a.b has one group with key 1, then saves edits and new groups through
 * UpsertRuleGroupViewModel.validate.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rule group editor saves through its view model (performSave), as its page's Save does (SubsPagesTest goes there from home): an edit replaces the app's group, a new group takes the next free key. */
@RunWith(RobolectricTestRunner::class)
class UpsertRuleGroupTest {
    /**
     * Resets the shared instance so that later tests in this JVM do not pick up this repository.
     */
    @After
    fun forget() {
        SubsRepository.instance = null
    }

    @Test
    fun editedAndNewGroupsAreSaved() {
        val context = RuntimeEnvironment.getApplication()
        val repository = SubsRepository(File(context.filesDir, "upsert-test"), DatabaseProvider.getDatabase().connection().database)
        SubsRepository.instance = repository
        repository.add("{id: -2, name: 'L', version: 0, apps: [{id: 'a.b', groups: [{key: 1, name: 'Ads', rules: '[vid=\"close\"]'}]}]}", null)
        // Lists the (key, name) pairs of a.b's groups in subscription -2, read again from the
        // repository on each call.
        fun groups() = repository.get(-2).findApp("a.b").conditions.map { it.key to it.name }

        val edit = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, 1, "a.b", false))
        // The first call submits the group's own text with a leading space and the second renames
        // it. The list below then holds only key 1, so the edit replaced the group in place.
        runBlocking { edit.validate(" " + edit.uiState.value!!.initialText) }
        runBlocking { edit.validate("{name: 'Banner', rules: '[vid=\"banner\"]'}") }
        assertEquals(listOf(1 to "Banner"), groups())

        val add = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, null, "a.b", false))
        // The text asks for key 1, which is already taken, yet the group is added as key 2, the
        // next free key.
        runBlocking { add.validate("{key: 1, name: 'Skip', rules: '[text=\"Skip\"]'}") }
        assertEquals(listOf(1 to "Banner", 2 to "Skip"), groups())
        // Blank text throws IllegalStateException; rules text 'A' throws RuleException.
        assertThrows(IllegalStateException::class.java) { runBlocking { add.validate(" ") } }
        assertThrows(RuleException::class.java) { runBlocking { add.validate("{name: 'Skip', rules: 'A'}") } }
        val missing = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, 9, "a.b", false))
        // Key 9 names no group of a.b, so this view model has no state and sets validationMessage
        // instead.
        assertEquals(null to "No rule group has the key 9", missing.uiState.value to missing.validationMessage)
    }
}
