// Stands in for coil's ImageDecoder header listener (coil is served by no registry).
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

/**
 * Kind 0: once the header is read, scales a larger image down to fit the decoder's size (recording
 * that it was sampled) and decodes into software memory.
 */
public final class BoxedBlock implements ImageDecoder.OnHeaderDecodedListener {
    public final DrawableDecoder decoder;
    public final Ref.BooleanRef isSampled;
    public final byte kind;

    public BoxedBlock(DrawableDecoder decoder, Ref.BooleanRef isSampled, byte kind) {
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        Size target = decoder.options;
        if (target != null && width > 0 && height > 0) {
            // Always fits inside the target; coil chooses fit or fill from its scale option.
            float scale = Math.min((float) target.getWidth() / width, (float) target.getHeight() / height);
            isSampled.element = scale < 1f;
            if (isSampled.element) {
                imageDecoder.setTargetSize(Math.round(width * scale), Math.round(height * scale));
            }
        }
        // Always software memory; coil uses the default allocator when hardware bitmaps are
        // allowed.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
