/*
 * Runs one of two confirm-then-update actions on a set of selected apps, picked by the private
 * variant that each constructor sets. Variant 0 is built from an app holder: it asks that holder's
 * confirm dialog, then updates every saved entry and shows the result as a toast. Variant 1 is
 * built from a page loader: it hands the confirmation to a shared apply helper for global rule
 * apps and toasts that helper's result.
 */
package unnamed

import java.util.LinkedHashSet

class SubsAppsSyncCoroutine private constructor(
    private val variant: Byte,
    private val host: ConfigFlowFactory,
    private val selectedApps: LinkedHashSet<*>,
    private val ruleSet: RuleHolder,
    private val savedState: StringListFlowRepository?,
    private val savedOwner: SubsRegistry
) {
    constructor(
        owner: AppHolder,
        selectedApps: LinkedHashSet<*>,
        ruleSet: RuleHolder,
        savedState: StringListFlowRepository,
        savedOwner: SubsRegistry
    ) : this(0, owner, selectedApps, ruleSet, savedState, savedOwner)

    constructor(
        page: PageSetLoader,
        savedOwner: SubsRegistry,
        ruleSet: RuleHolder,
        selectedApps: LinkedHashSet<*>
    ) : this(1, page, selectedApps, ruleSet, null, savedOwner)

    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val dialogs = (host as AppHolder).confirmDialog
                val title = ResourceText.getString(AppListStrings.confirmTitle.value)
                // The message gets the number of selected apps as text and the rule set's label.
                val message = ResourceText.getFormattedString(
                    AppListStrings.confirmMessage.value,
                    arrayOf<Any?>(selectedApps.size.toString(), ResourceText.getString(ruleSet.label))
                )
                // A declined dialog ends the action with no store change and no toast.
                if (!dialogs.confirm(title, message)) {
                    return
                }
                val result = SubsStore.updateAll(
                    savedOwner.entries.values,
                    SubsUpdateLambda(savedOwner, ruleSet, null, 14.toByte())
                )
                ToastHost.show(
                    result.text(),
                    false,
                    "li.gkd.app.ui.subscription.SubsAppListPage(SubsAppListPage.kt:144)"
                )
            }
            else -> {
                val message = ResourceText.getFormattedString(
                    ExcludeStrings.confirmMessage.value,
                    arrayOf<Any?>(selectedApps.size.toString(), ResourceText.getString(ruleSet.label))
                )
                // Takes the confirm dialog from the app holder's global instance and throws an
                // error if that instance is not set.
                val mainUi = AppHolder.instance ?: error("Main UI is not initialized")
                // A null result from the helper ends the action with no toast.
                val result = SubsActions.applyToApps(
                    savedOwner,
                    ruleSet,
                    mainUi.confirmDialog,
                    RuleTarget.GlobalRuleApps,
                    message
                ) ?: return
                ToastHost.show(
                    result.text(),
                    false,
                    "li.gkd.app.ui.subscription.SubsGlobalGroupExcludePage.applyToApps(SubsGlobalGroupExcludePage.kt:181)"
                )
            }
        }
    }
}
