// Stands in for Kotlin's require failure (R8 outlined it under this name).
package unnamed;

/** Failed requirements. */
public final class os1 {
    private os1() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
