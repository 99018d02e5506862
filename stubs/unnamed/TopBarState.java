package unnamed;

/**
 * Stands in for material3's TopAppBarState: how far the top app bar is scrolled out of view
 * (heightOffset) and how far the content under it is scrolled (contentOffset).
 */
public final class TopBarState {
    public float heightOffset;
    public float contentOffset;

    /**
     * Stored as given here, unlike material3's TopAppBarState, whose heightOffset setter clamps it
     * between heightOffsetLimit and 0.
     */
    public void setOffset(float heightOffset) {
        this.heightOffset = heightOffset;
    }

    public void setTarget(float contentOffset) {
        this.contentOffset = contentOffset;
    }
}
