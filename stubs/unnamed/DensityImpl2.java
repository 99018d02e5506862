// Stands in for kotlin.text.StringsKt.isBlank on a nullable string (isNullOrBlank).
package unnamed;

import kotlin.text.StringsKt;

/** isNullOrBlank. */
public final class DensityImpl2 {
    private DensityImpl2() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
