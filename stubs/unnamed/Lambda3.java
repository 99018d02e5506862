// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s); its body is named apply. */
public interface Lambda3 extends Function3 {
    default Object apply(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return apply(p1, p2, p3); }
}
