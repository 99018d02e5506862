// Stands in for ktor's serialization codec bridge (a content converter built from an encoding and
// a decoding codec; R8 gave it this name, kind tells its merged uses apart).
package unnamed;

/** Pairs the codec used to encode with the one used to decode. */
public final class CodecBridge {
    public final Codec encoder;
    public final Codec decoder;
    public final byte kind;

    public CodecBridge(Codec encoder, Codec decoder, byte kind) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.kind = kind;
    }
}
