/*
 * Reads the editor's uiState once when invoked. saveRuleGroup receives the loaded group together
 * with the route's key and app id, and its return value becomes the task's result.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The rule group editor's save as its task queue runs it (kind 2 of the merged task; completion is
 * the frame R8 passed, unused here): performSave of text against the state the editor opened with.
 * Null when nothing is loaded to save into.
 */
class ValidateTask(val viewModel: UpsertRuleGroupViewModel, val text: String, completion: Continuation<*>?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val ui = viewModel.uiState.value ?: return null
        val group = ui.initialGroup as PluginEnvironment?
        return saveRuleGroup(text, ui, viewModel.route.groupKey, group, viewModel.route.appId, group, viewModel)
    }
}
