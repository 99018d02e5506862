/*
 * Composes the editor from two view-model flows. uiState decides whether saving is allowed and
 * supplies the starting text, while state holds the user's edits. Save launches validate in the
 * view model's scope and shows any error message as a toast.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import li.gkd.app.MainActivity
import li.gkd.app.R

/** The rule group editor page: the group's text in a field (the view model's state) and a save through the view model; a refusal is toasted. */
object UpsertRuleGroupPage {
    @JvmStatic
    fun content(activity: MainActivity, route: UpsertRuleGroupRoute, navigator: UiStateHolder, composer: Composer) {
        val viewModel = ComposeHelpersKt.rememberViewModel(composer) { UpsertRuleGroupViewModel(route) } as UpsertRuleGroupViewModel
        ActivityLayoutKt.titleBar(activity.getString(if (viewModel.isEdit) R.string.rule_group_edit else R.string.rule_group_add), navigator, activity, composer)
        val ui = ComposeHelpersKt.collect(viewModel.uiState, composer) as UpsertRuleGroupUiState?
        val text = ComposeHelpersKt.collect(viewModel.state, composer) as String? ?: ui?.initialText ?: ""
        ComposeHelpersKt.field(activity.getString(R.string.rule_group_text), text, { value: Any? -> viewModel.state.value = value }, composer)
        ComposeHelpersKt.button(activity.getString(R.string.action_save), {
            viewModel.viewModelScope.launch {
                try {
                    viewModel.validate(text)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogSink.show(LogSink.shared, e.message ?: e.toString(), false, "li.gkd.app.ui.subscription.UpsertRuleGroupPage", 6)
                }
            }
        }, ui != null, composer)
        // Why the editor could not open (a group key that names no group).
        if (ui == null) viewModel.validationMessage?.let { ComposeHelpersKt.line(it, composer) }
    }
}
