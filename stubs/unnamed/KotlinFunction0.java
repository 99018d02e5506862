// Stands in for kotlin.jvm.functions.Function0 (invoke is b).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function whose body is b. */
public interface KotlinFunction0 extends Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
