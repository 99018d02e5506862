/*
 * call returns Unit at once. Its use is that the export waits for it to finish, and by then every
 * write queued before it has run.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The log export's flush (kind 1): queued on the log writer's single thread behind the writes made
 * so far, so it is done once they are all on disk (each write closes its file).
 */
public final class LogFlushTask implements Callable<Object> {
    public final byte kind;

    public LogFlushTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Unit.INSTANCE;
    }
}
