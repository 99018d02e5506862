// Stands in for androidx's ViewModelKt, with Compose's rememberComposableLambda merged in.
package unnamed;

/** A view model's coroutine scope (viewModelScope). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ScopeHandle getViewModelScope(ConfigFlowFactory viewModel) {
        return viewModel.getViewModelScope();
    }

    /** rememberComposableLambda: the composable lambda kept at this place of the composition, updated to block. */
    public static ComposableContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remembered(composer, block, () -> new ComposableContentLambda(key, true, block));
    }
}
