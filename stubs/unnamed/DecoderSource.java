// Stands in for coil's toImageDecoderSourceOrNull (coil is served by no registry).
package unnamed;

import android.graphics.ImageDecoder;

/** A platform decoder source straight from the image's file; null when there is none to read directly. */
public final class DecoderSource {
    private DecoderSource() {
    }

    public static ImageDecoder.Source create(SourceHandle source, Size targetSize, boolean animated) {
        // Only files give a source here; coil also reads assets and resources.
        return source.file != null ? ImageDecoder.createSource(source.file) : null;
    }
}
