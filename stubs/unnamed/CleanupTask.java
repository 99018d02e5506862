package unnamed;

/** A disposable effect's result (kind 14): leaving the composition releases a reference-counted scope. */
public final class CleanupTask implements Effects.DisposableResult {
    public final RefCountedScope scope;
    public final byte kind;

    public CleanupTask(RefCountedScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        scope.release();
    }
}
