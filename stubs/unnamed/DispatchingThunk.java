// Stands in for merged no-argument lambdas (lazy initializers) that carry one captured value:
// kind 2 holds a coroutine exception handler's logger and hands it out; kind 10 is an image
// loader builder's default memory cache, which the stand-in loader (RealImageLoader) does without,
// so it is none (null), as coil represents a disabled cache.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy initializer over payload, picked by kind. */
public final class DispatchingThunk implements Function0<Object> {
    public final Object payload;
    public final byte kind;

    public DispatchingThunk(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? null : payload;
    }
}
