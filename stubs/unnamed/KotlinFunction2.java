// Stands in for kotlin.jvm.functions.Function2 (invoke is D).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function whose body is D (also the shape of suspend lambdas with a receiver). */
public interface KotlinFunction2 extends Function2<Object, Object, Object> {
    Object D(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return D(KotlinJoins.arg(p1), KotlinJoins.arg(p2)); }
}
