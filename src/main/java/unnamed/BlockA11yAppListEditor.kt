/*
 * Suspends on the app's shared confirm dialog with four localized strings and calls saveEditor
 * only on a true answer, so cancelling changes nothing.
 */
package unnamed

import li.gkd.app.App
import li.gkd.app.R

/** Asks whether the editor's list should replace the hidden apps; on confirm it is saved. */
suspend fun BlockA11yAppListViewModel.confirmReplaceBlockedApps() {
    val context = App.instance
    if (AppHolder.instance.confirmDialog.ask(context.getString(R.string.blocked_apps_replace_title),
            context.getString(R.string.blocked_apps_replace_message), context.getString(R.string.action_ok), context.getString(R.string.action_cancel))) {
        saveEditor()
    }
}
