package unnamed;

/** Stand-in for Compose's SemanticsProperties: the key of a progress bar's range. */
public final class KeyHolder {
    public static final ValueKey rangeKey = new ValueKey("ProgressBarRangeInfo");

    private KeyHolder() {
    }
}
