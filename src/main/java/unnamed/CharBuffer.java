/*
 * Exposes a char array as a CharSequence whose visible length starts at the array length and can
 * be lowered through the public length field.
 */
package unnamed;

public final class CharBuffer implements CharSequence {

    public final char[] chars;
    public int length;

    public CharBuffer(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is clamped to length. For example, with length 4, subSequence(1, 10)
        // returns chars 1 to 3.
        return Strings.concatToString(this.chars, i, Math.min(i2, this.length));
    }

    @Override
    public final String toString() {
        int i = this.length;
        // Copies the first length characters into a new String.
        return Strings.concatToString(this.chars, 0, Math.min(i, i));
    }
}
