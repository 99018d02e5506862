// Stands in for string concatenation outlined by R8.
package unnamed;

/** Concatenation. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
