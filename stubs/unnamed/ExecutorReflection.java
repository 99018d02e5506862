package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stands in for kotlinx.coroutines' lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy,
 * null where the runtime lacks it.
 */
public final class ExecutorReflection {
    public static final Method policySetter = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
