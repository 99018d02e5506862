/*
 * Holds one immutable flag, fixed when the options object is constructed.
 */
package unnamed;

/** How names are encoded into plan keys: whether a space becomes '+'. */
public final class CodecOptions {
    public final boolean spaceToPlus;

    public CodecOptions(boolean spaceToPlus) {
        this.spaceToPlus = spaceToPlus;
    }
}
