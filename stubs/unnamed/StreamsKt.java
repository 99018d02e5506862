// Stands in for kotlin.io.FilesKt.writeText, and Compose padding helpers R8 outlined under the same name.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Writes text to a file as UTF-8. */
public final class StreamsKt {
    private StreamsKt() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Compose's Modifier.padding(start, top, end, bottom) with Kotlin's default mask, outlined under this name. */
    public static Context2 padding(Context2 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with Kotlin's default mask (1 horizontal, 2 vertical: 0.dp). */
    public static Context2 paddingAxis(Context2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return LayoutHelpers.padding(modifier, h, v, h, v);
    }
}
