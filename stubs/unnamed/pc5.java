// Stands in for androidx.core's ContextCompat (R8's name): getDrawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Context look-ups. */
public final class pc5 {
    private pc5() {
    }

    public static Drawable p(Context context, int id) {
        return context.getDrawable(id);
    }
}
