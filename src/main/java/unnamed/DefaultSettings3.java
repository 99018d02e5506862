/*
 * Creates one shared ParserOptions from byte 21 when the class initializes.
 */
package unnamed;

public final class DefaultSettings3 {
    public static final ParserOptions DEFAULT;

    static {
        DEFAULT = new ParserOptions((byte) 21);
    }
}
