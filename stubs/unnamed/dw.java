// Stands in for androidx's ViewModelKt under R8's name, with Compose's rememberComposableLambda (J) merged in.
package unnamed;

/** A view model's coroutine scope (viewModelScope). */
public final class dw {
    private dw() {
    }

    public static ScopeHandle z(ConfigFlowFactory viewModel) {
        return viewModel.getViewModelScope();
    }

    /** rememberComposableLambda: the composable lambda kept at this place of the composition, updated to block. */
    public static ComposableContentLambda J(int key, Object block, Composer composer) {
        return ComposableLambdas.remembered(composer, block, () -> new ComposableContentLambda(key, true, block));
    }
}
