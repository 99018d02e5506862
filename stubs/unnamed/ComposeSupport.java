package unnamed;

/** androidx viewModelScope under the holder name some callers use. */
public final class ComposeSupport {
    public static ScopeHandle scopeOf(ConfigFlowFactory model) {
        return model.getViewModelScope();
    }
}
