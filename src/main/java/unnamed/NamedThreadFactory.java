/*
 * Thread factory whose kind byte chooses how threads are made. Kind 0 builds a named daemon thread
 * directly, which does not by itself keep the JVM running. Every other kind delegates to
 * CommandThreads with a different fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "gkd-log-writer");
                thread.setDaemon(true);
                return thread;
            default:
                return CommandThreads.newThread(runnable, "priv-kit-command-timeout");
        }
    }
}
