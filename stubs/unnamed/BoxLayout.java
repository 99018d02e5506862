package unnamed;

// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy on every call; Compose hands back cached policies for its standard
        // alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
