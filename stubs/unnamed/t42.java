// Stands in for kotlin.jvm.functions.Function0 (obfuscated; invoke is b).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function whose body is b. */
public interface t42 extends Function0 {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
