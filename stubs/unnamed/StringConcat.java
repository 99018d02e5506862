// Stands in for string concatenation outlined by R8.
package unnamed;

/** Concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
