package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's AndroidCanvas: where later draws land (moveTo translates it; save and i,
 * R8's restore, keep and bring back that translation) and the platform canvas, if any, it draws on.
 */
public final class CanvasImpl {
    public float translateX;
    public float translateY;
    public android.graphics.Canvas nativeCanvas;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    /**
     * Only moves the kept offset; AndroidCanvas.translate moves the platform canvas.
     */
    public void moveTo(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void save() {
        saved.push(new float[] {translateX, translateY});
    }

    public void i() {
        if (saved.isEmpty()) return;
        float[] t = saved.pop();
        translateX = t[0];
        translateY = t[1];
    }
}
