// Stands in for the Toaster library's static configuration (Toaster.init; the library is served by no registry).
package unnamed;

import android.content.Context;

/** What every toast uses unless its request says otherwise; toasts show only after init. */
public final class ToastConfig {
    public static Context context;
    public static ToastWindow window;
    public static Object style;
    public static ToastStrategy strategy;

    private ToastConfig() {
    }

    public static void init(Context context, Object style) {
        ToastConfig.context = context.getApplicationContext();
        ToastConfig.window = new ToastWindow();
        ToastConfig.style = style;
    }
}
