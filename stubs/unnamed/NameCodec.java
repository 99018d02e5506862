// Stands in for ktor's URL codec (CodecsKt.encodeURLParameter) as the plan builder calls it; hands on
// to ktor's own.
package unnamed;

import io.ktor.http.CodecsKt;

/** Encodes a name into a plan key the way ktor encodes a URL parameter. */
public final class NameCodec {
    /** The options when the caller leaves them out: a space is percent-encoded, not made '+'. */
    public static final CodecOptions DEFAULT = new CodecOptions(false);

    private NameCodec() {
    }

    /** defaults is Kotlin's default-arguments mask; its bit 2 (the only form called) leaves spaceToPlus at DEFAULT's. */
    public static String encode(String name, int defaults) {
        return CodecsKt.encodeURLParameter(name, DEFAULT.spaceToPlus);
    }
}
