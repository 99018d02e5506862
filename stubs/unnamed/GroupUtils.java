package unnamed;

/** Stands in for Compose's slot table group field readers. */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** Where a group's remembered values start among the slots. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
