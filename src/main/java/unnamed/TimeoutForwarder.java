/*
 * Implements IoTimeout by forwarding every overridden operation to a replaceable delegate. Each
 * method returns the delegate's own result, so a caller that chains on the returned timeout keeps
 * working on the delegate, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutForwarder extends IoTimeout {
    /**
     * Left mutable so the target can be swapped; calls made after a swap reach the new delegate.
     */
    public IoTimeout delegate;

    public TimeoutForwarder(IoTimeout timeout) {
        super();
        this.delegate = timeout;
    }

    @Override
    public final IoTimeout clearDeadline() { return delegate.clearDeadline(); }

    @Override
    public final IoTimeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final IoTimeout deadline(long j) {
        return delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long j, TimeUnit timeUnit) {
        return delegate.timeout(j, timeUnit);
    }
}
