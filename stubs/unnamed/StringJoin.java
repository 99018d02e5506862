// Stands in for string concatenation outlined by R8.
package unnamed;

/** Concatenation. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
