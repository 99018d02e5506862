// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s); its body is named a. */
public interface ai1 extends Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
