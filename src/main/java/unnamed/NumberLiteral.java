/*
 * Keeps a parsed number's source text next to its value, so it prints exactly as written, such as
 * 0x1F rather than 31.
 */
package unnamed;

/** A JSON5 number as written (hex, leading or trailing dot, Infinity, NaN) and its value. */
public final class NumberLiteral {
    public final String text;
    public final Number value;

    public NumberLiteral(String text, Number value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
