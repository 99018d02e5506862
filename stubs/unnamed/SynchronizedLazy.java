package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's SynchronizedLazyImpl (what lazy {} makes): hands on to the real one.
 */
public final class SynchronizedLazy implements Lazy {
    private final Lazy real;

    /**
     * Not Serializable, unlike Kotlin's SynchronizedLazyImpl, which is.
     */
    public SynchronizedLazy(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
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
