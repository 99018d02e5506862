// Stands in for coil's ImageDecoderDecoder (coil is served by no registry): what one decode reads.
package unnamed;

/** The image source (data), whether GIF frame delays are enforced (config) and the size to fit (options, null keeps the image's). */
public final class DrawableDecoder {
    public final SourceHandle data;
    public final boolean config;
    public final Size options;

    public DrawableDecoder(SourceHandle data, boolean config, Size options) {
        this.data = data;
        this.config = config;
        this.options = options;
    }
}
