package unnamed;

/**
 * Stand-in for Compose's DrawContext as a painter draws through it: the size drawn into (the
 * "duration", a Size packed as float bits), the canvas (its "text config") and the transform it
 * is handed (first). A holder made by kind alone (8) starts empty.
 */
public final class MultiTypeHolder {
    public final byte kind;
    public Object first;
    public long size;
    public final CanvasImpl canvas;

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        this.canvas = new CanvasImpl();
    }

    public MultiTypeHolder(DrawContext context) {
        this.kind = 0;
        this.size = context.size;
        this.canvas = (CanvasImpl) context.canvasHolder.canvas;
    }

    public long getDuration() {
        return size;
    }

    public void setDuration(long size) {
        this.size = size;
    }

    public CanvasImpl getTextConfig() {
        return canvas;
    }
}
