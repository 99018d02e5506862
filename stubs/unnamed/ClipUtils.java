// Stands in for Compose's AnnotatedString.toClipEntry() on Android.
package unnamed;

import android.content.ClipData;

/** A text as the clip entry a clipboard takes: plain text, as Compose labels it. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static ClipData toClipEntry(AnnotatedString text) {
        return ClipData.newPlainText("plain text", text.plainText);
    }
}
