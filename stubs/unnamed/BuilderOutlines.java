// Stands in for StringBuilder appends outlined by R8.
package unnamed;

/** Appends a value and a suffix and returns the text. */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String appendClosing(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
