// Stands in for kotlin.AutoCloseableKt close of a nullable resource.
package unnamed;

/** Closes a resource when there is one. */
public final class CalculatorKt {
    private CalculatorKt() {
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }
}
