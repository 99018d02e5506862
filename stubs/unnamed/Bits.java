package unnamed;

// Stand-in for Compose's updateChangedFlags under another name (see UtilsKt).
public final class Bits {
    private Bits() {
    }

    public static int shuffleBits(int flags) {
        return UtilsKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return UtilsKt.updateChangedFlags(flags);
    }
}
