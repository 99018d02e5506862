// Stands in for kotlinx.coroutines' checkParallelism (obfuscated holder).
package unnamed;

/** Argument checks of limitedParallelism. */
public final class kp5 {
    private kp5() {
    }

    public static void t(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
