package unnamed;

/**
 * Disposable effect results R8 merged (the kind picks one): kind 6 stops a lifecycle callback
 * following its owner; kind 7 releases a reference-counted scope; kind 8 takes a saveable
 * holder's entry away, keeping what it saves.
 */
public final class DispatchTask2 implements Effects.DisposableResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DispatchTask2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                if (first != null && ((ViewTreeOwner) first).getLifecycle() != null) ((ViewTreeOwner) first).getLifecycle().removeObserver(second);
                break;
            case 7:
                ((RefCountedScope) first).release();
                break;
            default:
                CacheHolder holder = (CacheHolder) first;
                holder.cache.remove(second);
                holder.savedValues.put(second, ((CacheValue) third).performSave());
        }
    }
}
