package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawContext: the size being drawn (Size packed as float bits), the
 * canvas, and the scope drawing into it. Nothing reaches a screen here: what is drawn is
 * recorded, in order, in drawn.
 */
public final class DrawContext {
    /** Holds the canvas a draw goes to. */
    public static final class CanvasHolder {
        public Object canvas = new CanvasImpl();
    }

    public long size;
    public final CanvasHolder canvasHolder = new CanvasHolder();
    public DrawScope scope;
    public final List<String> drawn = new ArrayList<>();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    /** CacheDrawScope.onDrawWithContent: block is what the node draws from now on; it is the result. */
    public Object draw(Object block) {
        drawn.add("block");
        return block;
    }
}
