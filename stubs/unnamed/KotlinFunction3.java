// Stands in for kotlin.jvm.functions.Function3 (invoke is C).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function whose body is C (suspend lambdas over two values and a continuation). */
public interface KotlinFunction3 extends Function3 {
    Object C(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // Each argument reaches C through KotlinJoins.arg.
        return C(KotlinJoins.arg(p1), KotlinJoins.arg(p2), KotlinJoins.arg(p3));
    }
}
