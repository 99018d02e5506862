// Stands in for atomicfu's field offsets of kotlinx.coroutines' JobSupport: where a job keeps its
// parent handle.
package unnamed;

import kotlinx.coroutines.JobSupport;

/** Unsafe offsets of JobSupport fields. */
public final class JobFields {
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = UnsafeAccess.unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobFields() {
    }
}
