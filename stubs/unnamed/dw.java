// Stands in for androidx's ViewModelKt under R8's name.
package unnamed;

/** A view model's coroutine scope (viewModelScope). */
public final class dw {
    private dw() {
    }

    public static ScopeHandle z(ConfigFlowFactory viewModel) {
        return viewModel.getViewModelScope();
    }
}
