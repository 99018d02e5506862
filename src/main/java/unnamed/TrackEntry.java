/*
 * Draws one translucent red dot as an overlay window as soon as it is constructed, and removes
 * that window on cancel. The constructor builds an oval drawable, a plain view backed by it, and
 * layout params anchored at the top-left corner, so x and y are absolute offsets. The window
 * neither takes focus nor receives touches, so taps under the dot still reach the app below.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import li.gkd.app.service.TrackService;

/** A tap's mark: a dot drawn over other apps, centred where the tap landed, until cancelled. */
public final class TrackEntry implements TrackHandle {
    private static final int SIZE = 48;
    public final TaskData task;
    private final WindowManager windowManager;
    private final View view;

    public TrackEntry(TrackService service, TaskData task) {
        this.task = task;
        windowManager = service.getSystemService(WindowManager.class);
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(0x80FF0000);
        view = new View(service);
        view.setBackground(dot);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(SIZE, SIZE, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        // Half the size is subtracted so that the dot is centred on the tap. For example, a tap at
        // x 300 puts the left edge of the 48-pixel dot at 276.
        params.x = task.x - SIZE / 2;
        params.y = task.y - SIZE / 2;
        windowManager.addView(view, params);
    }

    @Override
    public void cancel() {
        windowManager.removeView(view);
    }
}
