// Stands in for kotlin.jvm.functions.Function6 under an invented name.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function6;

/** A function of 6 argument(s). */
public interface HexaFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** The compiled suspend lambdas take their continuation as Serializable (Kotlin's continuations are). */
    Object invoke(Object a, Object b, Object c, Object d, Object e, Serializable completion);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object completion) {
        return invoke(a, b, c, d, e, (Serializable) completion);
    }
}
