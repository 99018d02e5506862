/*
 * Describes a bit field inside a packed int flags word whose values are enum entries. The
 * constructor sizes the field from the entry count, and decode masks the field out of a word and
 * finds the entry with that number.
 */
package unnamed;

public final class EnumFlagField extends FlagField {

    public final Sized[] entries;

    public EnumFlagField(int i, Sized[] sizedArr) {
        super(i, bitWidth(sizedArr), (byte) 0);
        this.entries = sizedArr;
    }

    // number of bits needed to store the highest entry index
    private static int bitWidth(Sized[] sizedArr) {
        int i = 1;
        if (sizedArr == null) {
            Logger2.throwIllegalArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // The width is the position of the highest set bit of the largest index, plus one. For
        // example, five entries give largest index 4 (binary 100), highest bit 2, so the width is
        // 3.
        int length = sizedArr.length - 1;
        // A single entry still takes one bit.
        if (length == 0) {
            return 1;
        }
        int i2 = 31;
        while (true) {
            if (i2 < 0) {
                Unreachable.throwWithClass(sizedArr.getClass(), "Empty enum: ");
                throw null;
            }
            if (((1 << i2) & length) != 0) {
                return i + i2;
            }
            i2--;
        }
    }

    @Override
    public final Object decode(int i) {
        // Shifts a mask of bitWidth ones up to offset, keeps those bits of the word and shifts
        // them back down. For example, offset 2, width 3 and word 0b1011100 give 0b11100, then 7.
        int i2 = (i & (((1 << this.bitWidth) - 1) << this.offset)) >> this.offset;
        // Matches on each entry's number, not its array position, and returns null when no entry
        // has that number.
        for (Sized sized : this.entries) {
            if (sized.getNumber() == i2) {
                return sized;
            }
        }
        return null;
    }
}
