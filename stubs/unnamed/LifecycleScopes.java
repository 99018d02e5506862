package unnamed;

/** androidx lifecycleScope: the coroutine scope of an owner's lifecycle, cancelled when it is destroyed. */
public final class LifecycleScopes {
    public static ScopeHandle lifecycleScope(ViewTreeOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }

    public static ScopeHandle getLifecycleScope(ViewTreeOwner owner) {
        return lifecycleScope(owner);
    }
}
