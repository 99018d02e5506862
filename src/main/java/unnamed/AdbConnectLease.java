/*
 * Holds one connection lease and, on its first close only, passes the key and output buffer to
 * AppUtils2.disableWirelessDebugging; any later close only logs an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdbConnectLease implements AutoCloseable {
    public final AdbEndpoint connector;
    public final AdbKey key;
    public final OutputBuffer handler;
    public final AtomicBoolean closed;

    public AdbConnectLease(AdbEndpoint connector, AdbKey key, OutputBuffer handler) {
        // getClass throws NullPointerException for a null connector or handler, while key may be
        // null.
        connector.getClass();
        handler.getClass();
        this.connector = connector;
        this.key = key;
        this.handler = handler;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one caller run the shutdown, even when threads race; a second
        // close takes the logging path.
        if (closed.compareAndSet(false, true)) {
            AdbKey key1 = this.key;
            // The boolean argument is true only when a key is present.
            AppUtils2.disableWirelessDebugging(key1 != null ? true : false, key1, handler);
            return;
        }
        Logger2.error("ADB connect endpoint lease is already closed");
    }
}
