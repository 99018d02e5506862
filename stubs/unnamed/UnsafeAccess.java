// Stands in for the sun.misc.Unsafe accessor of atomicfu-compiled code.
package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = UnsafeHolder.unsafe;

    private UnsafeAccess() {
    }
}
