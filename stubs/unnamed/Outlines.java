// Stands in for string concatenation and hashCode steps outlined by R8.
package unnamed;

/** Concatenation and hash steps. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
