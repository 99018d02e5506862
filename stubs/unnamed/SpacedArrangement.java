package unnamed;

// Stand-in for Compose's Arrangement.spacedBy(space, alignment): children one after another with
// space dp between them; rtlMirrored tells whether the order flips in right-to-left layouts.
public class SpacedArrangement implements Arranger {
    public final float space;
    public final boolean rtlMirrored;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirrored, Object alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(FrameClock density, int totalSize, int[] sizes, int[] positions) {
        // alignment and rtlMirrored go unused, so children start at 0, whereas Compose's spacedBy
        // places the group by its alignment.
        int gap = density == null ? Math.round(space) : Math.round(density.toPx(space));
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = Math.min(position, totalSize - sizes[i]);
            position = positions[i] + sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
