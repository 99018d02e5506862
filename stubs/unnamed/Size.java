// Stands in for coil's Image (coil is served by no registry): what ResizedPainter scales to its canvas.
package unnamed;

import android.graphics.Canvas;

/** A loaded image: its size in pixels, and drawing itself at that size onto a platform canvas. */
public interface Size {
    int getWidth();

    int getHeight();

    void drawOn(Canvas canvas);
}
