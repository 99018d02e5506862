// Stands in for Compose pieces R8 outlined under one name: Arrangement.SpaceBetween's placement
// and a text glyph icon.
package unnamed;

public final class ArrangementOutlines {
    private ArrangementOutlines() {
    }

    /**
     * Places sizes across totalSize with equal gaps between them (none before the first or after
     * the last); reversed, positions are given from the end, and a single item goes to the end.
     */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) return;
        int consumed = 0;
        for (int s : size) consumed += s;
        float gap = (float) (totalSize - consumed) / Math.max(size.length - 1, 1);
        float current = reverseInput && size.length == 1 ? gap : 0f;
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }

    /** An icon drawn from text at size: a text node. */
    public static void textIcon(ItemModifier modifier, String text, float size, Composer composer, int changed) {
        Containers.leaf(composer, -1547402929, modifier, text, null);
    }
}
