package unnamed;

// Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
public final class SpacedAlignment extends SpacedArrangement {
    public SpacedAlignment(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
