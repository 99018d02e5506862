package unnamed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import li.gkd.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** CallbackHolder's selection deletes, each once the main dialog is confirmed: kind 12 global groups (SubsPagesTest deletes subscriptions from home). */
@RunWith(RobolectricTestRunner::class)
class SelectionDeleteTest {
    @After
    fun forget() {
        SubsRepository.instance = null
    }

    private val dialog by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.confirmDialog }

    private fun repository(): SubsRepository {
        val context = RuntimeEnvironment.getApplication()
        return SubsRepository(File(context.filesDir, "selection-delete"), DatabaseProvider.getDatabase().connection().database).also { SubsRepository.instance = it }
    }

    private suspend fun confirm(selected: Set<*>) {
        // The view models' scopes run on the main looper, which the test idles while it waits.
        withTimeout(10_000) { while (dialog.state.value == null) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        dialog.answer(true)
        withTimeout(10_000) { while (selected.isNotEmpty()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
    }

    @Test
    fun confirmedDeleteRemovesTheSelectedGlobalGroups() = runBlocking {
        dialog
        val repository = repository()
        repository.add("{id: 7, name: 'T', version: 1, globalGroups: [{key: 1, name: 'A', rules: ['[text=\"A\"]']}, {key: 2, name: 'B', rules: ['[text=\"B\"]']}]}", null)
        val selected = linkedSetOf<Any?>(1)
        val scope = KotlinJoins.scope(this) as Scope
        CallbackHolder(selected, scope, GlobalGroupViewModel(7), PageContext { }, SelectionState(SubsCategoryRoute(1, 7L)), 12.toByte()).invoke()
        confirm(selected)
        assertEquals(listOf(2), repository.get(7).rules.map { it.key })
    }
}
