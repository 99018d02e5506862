package unnamed;

/** androidx viewModelScope under the holder name some callers use. */
public final class ComposeSupport {
    public static ScopeHandle scopeOf(ConfigFlowFactory model) {
        return model.getViewModelScope();
    }

    /** The density nothing provides: one pixel a dp, font scale 1. */
    public static DensityValue defaultDensity() {
        return new DensityValue(1f, 1f);
    }
}
