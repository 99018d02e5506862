/*
 * Declares a drawing-surface contract covering clipping, transforms, save and restore, and
 * primitive drawing. Implementations apply these calls to their own canvas. The only concrete code
 * is a static helper that turns a filled-rectangle request into a rectangular clip.
 */
package unnamed;

public interface CanvasDrawer {

    /**
     * Reads the four edges from rect and forwards them to clipRect with clipOp 1. Nothing is
     * painted here; the effect depends entirely on the implementation's clipRect.
     */
    static void drawRectFilled(CanvasDrawer canvasDrawer, AnimatedValue rect) {
        canvasDrawer.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public abstract void clipPath(PathHolder path);

    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);

    public abstract void concat(float[] matrix);

    public abstract void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    public abstract void drawCircle(float radius, long center, Paint paint);

    public abstract void drawImage(Image image, Paint paint);

    /**
     * The source offset, source size and destination size each arrive as a single long rather than
     * as separate coordinates.
     */
    public abstract void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, Paint paint);

    public abstract void drawLine(long start, long end, Paint paint);

    public abstract void drawOval(float left, float top, float right, float bottom, Paint paint);

    public abstract void drawPath(PathHolder path, Paint paint);

    public abstract void drawRect(AnimatedValue rect, Paint paint);

    public abstract void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    public abstract void rotate(float degrees);

    public abstract void save();

    public abstract void restore();

    public abstract void scale(float x, float y);

    public abstract void translate(float x, float y);

    public abstract void saveLayer();

    public abstract void restoreToCount();
}
