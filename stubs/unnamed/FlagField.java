package unnamed;

/**
 * Stands in for kotlin metadata's Flags.FlagField: bitWidth bits of the flags word from offset on.
 */
public abstract class FlagField {
    public final int offset;
    public final int bitWidth;

    public FlagField(int offset, int bitWidth, byte kind) {
        this.offset = offset;
        this.bitWidth = bitWidth;
    }

    public abstract Object decode(int flags);
}
