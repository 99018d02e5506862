/*
 * Immutable 128-bit identifier held as two longs, with unsigned ordering and a 36-character
 * hyphenated hex string form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable
{
    public static final Uuid NIL;
    public final long leastSignificantBits;
    public final long mostSignificantBits;
    
    static {
        NIL = new Uuid(0L, 0L);
    }
    
    public Uuid(final long mostSignificantBits, final long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }
    
    @Override
    public final int compareTo(final Object o) {
        final Uuid uuid = (Uuid)o;
        // Compares the high halves first and the low halves only on a tie, both unsigned. For
        // example, 0x8000000000000000 sorts after 1, even though it is negative as a signed long.
        final long mostSignificantBits = uuid.mostSignificantBits;
        final long mostSignificantBits2 = this.mostSignificantBits;
        if (mostSignificantBits2 != mostSignificantBits) {
            return Long.compareUnsigned(mostSignificantBits2, mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Uuid && this.mostSignificantBits == ((Uuid)o).mostSignificantBits && this.leastSignificantBits == ((Uuid)o).leastSignificantBits);
    }
    
    @Override
    public final int hashCode() {
        // XORs the halves before hashing, so NIL and any value with equal halves hash to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }
    
    @Override
    public final String toString() {
        // 8-4-4-4-12 hex groups joined by '-' (45)
        final byte[] array = new byte[36];
        final long mostSignificantBits = this.mostSignificantBits;
        int offset;
        // The last two arguments select a byte range of the long. The dashes at 8, 13, 18 and 23
        // fit two hex characters per byte for ranges 0-4, 4-6 and 6-8 of the high half and 0-2 and
        // 2-8 of the low half.
        HexWriter.writeHexBytes(mostSignificantBits, array, 0, 0, 4);
        final int firstDash = 8;
        array[firstDash] = 45;
        offset = 9;
        HexWriter.writeHexBytes(this.mostSignificantBits, array, offset, 4, 6);
        final int secondDash = 13;
        array[secondDash] = 45;
        offset = 14;
        HexWriter.writeHexBytes(this.mostSignificantBits, array, offset, 6, 8);
        final int thirdDash = 18;
        array[thirdDash] = 45;
        offset = 19;
        HexWriter.writeHexBytes(this.leastSignificantBits, array, offset, 0, 2);
        final int fourthDash = 23;
        array[fourthDash] = 45;
        offset = 24;
        HexWriter.writeHexBytes(this.leastSignificantBits, array, offset, 2, 8);
        return CommonUtils.bytesToString(array);
    }
}
