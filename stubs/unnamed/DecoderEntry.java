// Stands in for coil's decoder factory entry: hands out its decoder.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives decoder to the loader. */
public final class DecoderEntry implements Function0<PlatformDecoder> {
    public final PlatformDecoder decoder;
    public final byte kind;

    public DecoderEntry(PlatformDecoder decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public PlatformDecoder invoke() {
        return decoder;
    }
}
