/*
 * Delegates to Kotlin's default lazy, which is synchronized, so the initializer runs once even
 * when two threads ask first together, and getValue keeps returning that first result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A value made once, on first use, by its initializer (the shared ADB key, for one). */
public final class LazyHolder implements Lazy {
    private final Lazy real;

    public LazyHolder(KotlinFunction0 initializer) {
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
}
