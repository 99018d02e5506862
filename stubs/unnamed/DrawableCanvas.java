package unnamed;

/** Stand-in for Compose's DrawContext as a draw transform uses it: the canvas and the size drawn into (packed floats). */
public final class DrawableCanvas {
    public final CanvasDrawer canvas;
    public long size;

    public DrawableCanvas(CanvasDrawer canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasDrawer getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
