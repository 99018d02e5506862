// Stands in for a string-building helper R8 outlined under its own name (Kotlin's default mask last).
package unnamed;

/** Builds text from parts. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The parts given joined by spaces: first, then second and third where present and not left to their default (mask bits 4 and 8). */
    public static String build(String first, String second, String third, int mask) {
        StringBuilder text = new StringBuilder(first);
        if ((mask & 4) == 0 && second != null) text.append(' ').append(second);
        if ((mask & 8) == 0 && third != null) text.append(' ').append(third);
        return text.toString();
    }
}
