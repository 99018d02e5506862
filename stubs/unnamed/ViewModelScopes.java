package unnamed;

/** androidx viewModelScope. */
public final class ViewModelScopes {
    public static ScopeHandle scopeOf(ConfigFlowFactory model) {
        return model.getViewModelScope();
    }
}
