/*
 * Supplies view outlines, which the platform uses for shadows and clipping, and uses the
 * background drawable's outline when there is one.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** The outline the app gives its views: their background's, or their bounds without one. */
public final class OutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        if (view.getBackground() != null) {
            view.getBackground().getOutline(outline);
        } else {
            // Coordinates are view-local, so a 200 by 80 view gets the rectangle from 0,0 to
            // 200,80.
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
