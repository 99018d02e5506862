// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of 4 argument(s); its body is named O. */
public interface i52 extends Function4 {
    Object O(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return O(p1, p2, p3, p4); }
}
