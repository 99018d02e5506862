// Stands in for okio's Timeout under an invented name: hands on to the real okio.Timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A timeout and deadline for I/O; the real okio.Timeout keeps them, these return this type. */
public class IoTimeout extends okio.Timeout {
    @Override
    public IoTimeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    /** Sets the deadline as a System.nanoTime() value (okio's deadlineNanoTime(long)). */
    public IoTimeout deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    /** okio throws only InterruptedIOException here, though it declares IOException. */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
