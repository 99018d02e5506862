package unnamed

import li.gkd.app.MainActivity

class OnBackAction(
    private val activity: MainActivity,
    private val viewModel: BlockA11yAppListViewModel,
    private val label: Byte,
) {
    // label picks the view-model action: 0 confirms, 1 confirms only once initialized, otherwise saves the editor
    suspend operator fun invoke() {
        val activity = activity
        CoreUtils.prepare(activity)
        when (label.toInt()) {
            0 -> viewModel.confirmReplaceBlockedApps()
            1 -> if (viewModel.stateHolder.stateFlow.value.initialized) {
                viewModel.confirmReplaceBlockedApps()
            } else {
                // When state is not yet initialized nothing is confirmed; the page is left if a main
                // UI exists, otherwise a warning is logged.
                val mainUi = AppHolder.instance

                if (mainUi == null) {
                    Logger2.warn("Main UI is not initialized")
                } else {
                    mainUi.repository.pop("li.gkd.app.ui.settings.BlockA11yAppListViewModel.onBack(BlockA11yAppListViewModel.kt:49)")
                }

            }
            else -> viewModel.saveEditor()
        }
    }
}
