// Stands in for kotlin.jvm.functions.Function1 (invoke is G).
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function whose body is G. */
public interface KotlinFunction1 extends Function1 {
    Object G(Object arg);

    /**
     * Library continuations and scopes reach G joined by KotlinJoins.arg.
     */
    @Override
    default Object invoke(Object arg) { return G(KotlinJoins.arg(arg)); }
}
