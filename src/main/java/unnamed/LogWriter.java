package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The app's log writer: writes run one at a time on the daemon "gkd-log-writer" thread. */
public final class LogWriter extends LogFileWriter {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
    /** The same record as lastError, read (and cleared) by the log export. */
    public final AtomicReference<Exception> writeError = lastError;

    public LogWriter(File dir, LogInfo info) {
        super(dir, info);
    }

    /** Lets queued writes finish (up to 5 s), then stops the thread. */
    public void close() {
        executor.shutdown();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
