package unnamed;

/** Formats a state's toString: prefix, value, infix, identity hash in hex. */
public final class StringFormats {
    public static String describe(int value, int hash, String prefix, String infix) {
        return prefix + value + infix + Integer.toHexString(hash);
    }
}
