package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx's FullyDrawnReporter: once nothing holds it back any more, reportFullyDrawn
 * runs (once) on the executor.
 */
public final class ExecutorQueue {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    public int reporterCount;
    public boolean reported;

    public ExecutorQueue(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized void addReporter() {
        if (!reported) reporterCount++;
    }

    public synchronized void removeReporter() {
        if (!reported && reporterCount > 0 && --reporterCount == 0) {
            // androidx checks the count again when its posted task runs; this stub reports
            // regardless.
            reported = true;
            executor.execute(reportFullyDrawn::invoke);
        }
    }
}
