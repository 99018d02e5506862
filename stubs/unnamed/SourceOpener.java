// Stands in for coil's maybeWrapImageSourceToRewriteFrameDelay (coil is served by no registry).
package unnamed;

/** The source to decode: coil rewrites too-short GIF frame delays here; this stand-in decodes frames as stored. */
public final class SourceOpener {
    private SourceOpener() {
    }

    public static SourceHandle open(SourceHandle source, boolean enforceMinimumFrameDelay) {
        return source;
    }
}
