/*
 * Records a failure cause with a handled flag kept as a volatile int, 1 for handled and 0
 * otherwise, and publishes that field's Unsafe offset in handledOffset.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long handledOffset;
    public final Throwable cause;

    private volatile int _handled$volatile;

    static {
        try {
            // If the offset lookup fails, class initialisation rethrows the original throwable
            // unchanged.
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
