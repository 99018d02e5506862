// Stands in for an R8-merged library class that TaggedHolder2 makes as kind 0's state (with the
// holder as capture) and kind 11's (kind byte 10, no capture); no built code reads it back.
package unnamed;

/** A merged holder: its kind byte and the object it captured. */
public final class TaggedHolderState {
    public final Object owner;
    public final byte kind;

    public TaggedHolderState(Object owner) {
        this.owner = owner;
        this.kind = 0;
    }

    public TaggedHolderState(byte kind) {
        this.owner = null;
        this.kind = kind;
    }
}
