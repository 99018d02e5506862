// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function; implementers name its body create or call, so the names pass on in a ring. */
public interface ValueSupplier extends Thunk {
    @Override
    default Object invoke() { return create(); }

    default Object create() { return call(); }

    default Object call() { return invoke(); }
}
