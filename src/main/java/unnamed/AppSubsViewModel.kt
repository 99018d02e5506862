/*
 * Edits the stored set of subscription ids as text. inputText starts from the stored set joined
 * into a string, and subsCount holds how many ids the debounced text parses to.
 */
package unnamed

class AppSubsViewModel : ConfigFlowFactory() {
    val stateHolder = StateHolder2(ViewModelScopes.scopeOf(this))
    val inputText: JoinedStateFlow
    val subsCount: kotlinx.coroutines.flow.StateFlow<*>
    var appliedIds: Set<*>

    init {
        val value = ConsentManager.store().subsIds.value as Set<*>
        inputText = SurfaceKt.stateFlow(SetFormatting.join(value))
        val mapped = MappedFlow(SurfaceKt.debounce(inputText, 500L), 6.toByte())
        val initialCount = IdSetParser.parse(inputText.value as String).size
        subsCount = FlowUtils.stateIn(mapped, ViewModelScopes.scopeOf(this), SharingPolicy.DEFAULT, initialCount)
        appliedIds = value
    }

    suspend fun applyInput(s: String): Boolean {
        // The result is true only when the parsed set differs from the one last applied or loaded
        // at init; the store is saved either way.
        val newApps = IdSetParser.parse(s)
        val changed = newApps != appliedIds

        ConsentManager.store().setSubsIds(newApps)
        ConsentManager.save()

        appliedIds = newApps
        return changed
    }
}
