// Stands in for the kotlin.uuid hex formatting (Long.formatBytesInto).
package unnamed;

/** Writes bytes [startByte, endByte) of a long, most significant first, as lower-case hex. */
public final class HexWriter {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes();

    private HexWriter() {
    }

    public static void writeHexBytes(long value, byte[] dst, int offset, int startByte, int endByte) {
        int at = offset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dst[at++] = DIGITS[b >>> 4];
            dst[at++] = DIGITS[b & 0xf];
        }
    }
}
