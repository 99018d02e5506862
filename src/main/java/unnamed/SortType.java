package unnamed;

/** App list sort type; value is what profile configs store. */
public enum SortType {
    ByApp((byte) 0),
    ByTime((byte) 1);

    public static final EnumCompanion Companion = new EnumCompanion();
    public final byte value;

    SortType(byte value) {
        this.value = value;
    }
}
