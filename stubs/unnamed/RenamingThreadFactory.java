// Stands in for androidx.emoji2's ConcurrencyHelpers.RenamingThreadFactory: threads named for
// the work they do, run at background priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes background-priority threads with a fixed name (kind is the merged-lambda byte R8 passed). */
public final class RenamingThreadFactory implements ThreadFactory {
    public final String name;
    public final byte kind;

    public RenamingThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
    }
}
