// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s); its body is named produce. */
public interface Lambda0 extends Function0 {
    Object produce();

    @Override
    default Object invoke() { return produce(); }
}
