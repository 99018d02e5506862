// Stands in for the default codec a codec bridge is built with (a library's Kotlin object).
package unnamed;

/** The default codec. */
public final class Codec {
    public static final Codec DEFAULT = new Codec();

    private Codec() {
    }
}
