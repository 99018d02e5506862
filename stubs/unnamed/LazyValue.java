package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin-reflect's storage-managed lazy value: computed once, under the storage's
 * lock when one is given (a real Kotlin lazy).
 */
public final class LazyValue implements Lazy {
    private final Lazy real;

    public LazyValue(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    public LazyValue(ValueStorage storage, Function0 initializer) {
        this.real = LazyKt.lazy(storage.lock, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public Object compute() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
