/*
 * Runnable that performs one log-file write through its LogFileWriter, using the captured tag,
 * category, file name, lines and timestamp, so the write can run on another thread. Failures don't
 * propagate: the first one is kept in the writer's lastError and each one is logged at debug
 * level.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogWriteTask implements Runnable {
    public final String category;
    public final String fileName;
    public final ArrayList lines;
    public final LogFileWriter owner;
    public final String tag;
    public final long timestamp;

    public LogWriteTask(LogFileWriter logFileWriter, String str, String str2, String str3, ArrayList arrayList, long j) {
        this.owner = logFileWriter;
        this.tag = str;
        this.category = str2;
        this.fileName = str3;
        this.lines = arrayList;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        Exception e;
        try {
            this.owner.write(this.tag, this.category, this.fileName, this.lines, this.timestamp);
            return;
        } catch (Exception e2) {
            e = e2;
            AtomicReference atomicReference = this.owner.lastError;
            // keep only the first recorded error
            do {
                if (atomicReference.compareAndSet(null, e)) {
                    break;
                }
            } while (atomicReference.get() == null);
            Log.d("LKD", "Log file write failed: ".concat(SurfaceKt.toLogString(e)));
        }
    }
}
