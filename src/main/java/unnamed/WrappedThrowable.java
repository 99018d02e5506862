/*
 * Wraps any Throwable as a RuntimeWrapper by passing it to the superclass.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeWrapper {
    public WrappedThrowable(Throwable e) {
        super(e);
    }
}
