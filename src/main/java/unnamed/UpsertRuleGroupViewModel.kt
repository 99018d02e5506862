/*
 * Backs adding or editing one rule group: the UI state is derived from the subscription loaded for
 * route.subsId, the group is looked up by route.groupKey, and text validation runs through a task
 * queue whose result is kept in validationMessage.
 */
package unnamed

class UpsertRuleGroupViewModel(route: UpsertRuleGroupRoute) : ConfigFlowFactory() {
    @JvmField
    var editingGroup: GroupSpec? = null

    @JvmField
    var changed: Boolean = false

    @JvmField
    var validationMessage: String? = null

    @JvmField
    val route: UpsertRuleGroupRoute = route

    @JvmField
    val binder: StateHolder2 = StateHolder2(ViewModelScopes.scopeOf(this))

    @JvmField
    val state = KotlinJoins.stateFlow(null)

    /**
     * Edit mode when the route names a group key; hasEmptyAppId separates an empty appId from a
     * missing one.
     */
    @JvmField
    val isEdit: Boolean = route.groupKey != null

    @JvmField
    val hasAppId: Boolean = route.appId != null

    @JvmField
    val hasEmptyAppId: Boolean = route.appId == ""

    @JvmField
    val loader: SubscriptionLoader = SubscriptionLoader(route.subsId, ViewModelScopes.scopeOf(this))

    @JvmField
    val uiState = loader.map(::buildUiState, StateCallback(this, 24))

    @JvmField
    val taskQueue: TaskQueue = TaskQueue(24)

    init {
        addCloseable(ScreenCloseable())
    }

    /**
     * Searches the app's groups when appId is set, else the subscription's rules; a key that is
     * not found throws RuleException, and no key gives a null group with empty source.
     */
    fun buildUiState(subscription: DrawerState): UpsertRuleGroupUiState {
        val groupKey = route.groupKey
        val appId = route.appId
        val group: GroupSpec?
        if (groupKey != null) {
            var found: GroupSpec? = null
            for (item in (if (appId != null) subscription.groupsOf(appId) else subscription.rules)) {
                if ((item as GroupSpec).getKey() == groupKey) {
                    found = item
                    break
                }
            }
            group = found
            if (group == null) {
                throw RuleException(ErrorCode.RuleMissingKey, Lists.ofOne(groupKey.toString()), null, 4)
            }
        } else {
            group = null
        }
        return UpsertRuleGroupUiState(group, group?.toSource() ?: "")
    }

    @JvmName("resolveName")
    suspend fun validate(text: String) {
        // Each call overwrites validationMessage with the queue's result, which may be null.
        validationMessage = taskQueue.run(ValidateTask(this, text, null, 2)) as String?
    }
}
