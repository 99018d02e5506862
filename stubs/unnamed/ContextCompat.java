// Stands in for androidx.core's ContextCompat: getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Context look-ups. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
