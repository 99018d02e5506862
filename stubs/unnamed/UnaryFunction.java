// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function; implementers name its body invoke or place, so the names pass on in a ring. */
public interface UnaryFunction extends Function1 {
    @Override
    default Object invoke(Object arg) { return place(arg); }

    default Object place(Object arg) { return invoke(arg); }
}
