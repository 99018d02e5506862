/*
 * Moves a path's pen to the point lying the scale fraction of the way from one point toward
 * another.
 */
package unnamed;

public final class PointInterpolator {
    public final PathSink path;
    public final float scale;

    public PointInterpolator(PathSink path, float scale) {
        this.path = path;
        this.scale = scale;
    }

    public final void moveToward(float startX, float startY, float endX, float endY) {
        float progress = this.scale;

        float destX = endX - startX;
        // Example: scale 0.5 from (0,0) toward (10,4) moves to (5,2).
        float newX = startX + progress * destX;

        float destY = endY - startY;
        float newY = startY + progress * destY;

        this.path.moveTo(newX, newY);
    }
}
