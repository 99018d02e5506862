/*
 * Two runtime checks: one reads a lazily held Boolean built from an ApiRouter with key 28, the
 * other searches the JVM's launch arguments for jdwp.
 */
package unnamed;

import java.lang.management.ManagementFactory;

public abstract class FeatureFlags {
    public static final SynchronizedLazy debugFlag;

    static {
        ApiRouter router = new ApiRouter((byte) 28);
        debugFlag = new SynchronizedLazy(router);
    }

    /**
     * Casts the held value to Boolean and unboxes it, so a null value would throw
     * NullPointerException.
     */
    public static boolean isFlagSet() {
        return (Boolean) debugFlag.getValue();
    }

    public static final boolean isJdwpAttached() {
        boolean result;

        // Any Throwable raised while reading the runtime bean or searching the text is caught, and
        // the check reports false.
        try {
            String text = ManagementFactory.getRuntimeMXBean().getInputArguments().toString();
            result = StringUtil.contains(text, "jdwp", false);
        } catch (Throwable throwable) {
            result = false;
        }

        return result;
    }
}
