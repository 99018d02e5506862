package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's PopupLayout: the view a popup shows in, added to the window manager with
 * its layout params; updateParameters takes the popup's dismiss action, properties, test tag and
 * layout direction.
 */
public final class PopupWindowLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Object onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public Object layoutDirection;

    public PopupWindowLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    public void updateParameters(Object onDismissRequest, PopupOptions properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        if (properties != null && !properties.focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
    }
}
