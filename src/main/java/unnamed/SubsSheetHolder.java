/*
 * Holds the id of the open sheet as a state flow that starts at null, and a dialog host that runs
 * on its own MainScope, separate from the store's scope.
 */
package unnamed;

/**
 * The subscription sheet state of the main view model: which subscription's sheet is open, and
 * the dialog host its actions confirm through.
 */
public final class SubsSheetHolder {
    public final CoroutineScopeOwner store;
    public final DialogHost dispatcher;
    public final MutableStateFlowRef openSubsId = KotlinJoins.stateFlow((Object) null);

    public SubsSheetHolder(CoroutineScopeOwner store) {
        this.store = store;
        this.dispatcher = new DialogHost(KotlinJoins.scope(kotlinx.coroutines.CoroutineScopeKt.MainScope()));
    }
}
