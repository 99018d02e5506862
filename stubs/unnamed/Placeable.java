package unnamed;

// Stand-in for Compose's Placeable: a measured child with its size, placed at an IntOffset.
public abstract class Placeable {
    public int width;
    public int height;
    public long position;
    public boolean placed;

    protected Placeable() {
    }

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * zIndex is ignored here. In Compose, a placeable keeps its zIndex to order its drawing among
     * its siblings.
     */
    public void placeAt(long position, float zIndex) {
        this.position = position;
        this.placed = true;
    }
}
