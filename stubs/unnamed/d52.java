// Stands in for kotlin.jvm.functions.Function1 (obfuscated; invoke is G).
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function whose body is G. */
public interface d52 extends Function1 {
    Object G(Object arg);

    @Override
    default Object invoke(Object arg) { return G(KotlinJoins.arg(arg)); }
}
