package unnamed;

/** androidx lifecycleScope under the holder name some callers use. */
public final class LifecycleOwners {
    public static ScopeHandle lifecycleScope(ViewTreeOwner owner) {
        return LifecycleScopes.lifecycleScope(owner);
    }
}
