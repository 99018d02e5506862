package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import li.gkd.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The rule group editor saves through its view model (performSave), as its page's Save does: an edit replaces the app's group, a new group takes the next free key. */
@RunWith(RobolectricTestRunner::class)
class UpsertRuleGroupTest {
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
        fun groups() = repository.get(-2).findApp("a.b").conditions.map { it.key to it.name }

        val edit = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, 1, "a.b", false))
        runBlocking { edit.validate(" " + edit.uiState.value!!.initialText) }
        runBlocking { edit.validate("{name: 'Banner', rules: '[vid=\"banner\"]'}") }
        assertEquals(listOf(1 to "Banner"), groups())

        val add = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, null, "a.b", false))
        runBlocking { add.validate("{key: 1, name: 'Skip', rules: '[text=\"Skip\"]'}") }
        assertEquals(listOf(1 to "Banner", 2 to "Skip"), groups())
        assertThrows(IllegalStateException::class.java) { runBlocking { add.validate(" ") } }
        assertThrows(RuleException::class.java) { runBlocking { add.validate("{name: 'Skip', rules: 'A'}") } }
        val missing = UpsertRuleGroupViewModel(UpsertRuleGroupRoute(-2, 9, "a.b", false))
        assertEquals(null to "No rule group has the key 9", missing.uiState.value to missing.validationMessage)

        // The page: its text field holds the draft, its Save runs the view model's save.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = UiNode()
        ComposerHandle(root).setContent { c: Any?, _: Any? -> UpsertRuleGroupPage.content(activity, UpsertRuleGroupRoute(-2, null, "a.b", false), activity.viewModel.repository, c as Composer) }
        root.find("Rule group (JSON5)")!!.onValueChange.invoke("{name: 'Popup', rules: '[text=\"Close\"]'}")
        ShadowLooper.idleMainLooper()
        assertTrue(root.click("Save"))
        for (i in 0 until 100) if (groups().size < 3) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals(0 to "Popup", groups().last())
    }
}
