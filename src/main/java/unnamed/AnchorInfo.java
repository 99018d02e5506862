/*
 * Immutable value naming a selection anchor by text direction, offset and selectable id, with
 * equality, hashing and a debug string that all use the same three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final long selectableId;

    public final ResolvedTextDirection direction;
    public final int offset;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // All three fields must match, and direction is compared with != rather than equals.
        if (this.direction != anchorInfo.direction || this.offset != anchorInfo.offset || this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field feeds the hash, so anchors that are equal under equals always hash alike:
        // offset and the scaled direction hash go through Outlines.hashStep, and the id's hash is
        // added on top.
        return Long.hashCode(this.selectableId) + Outlines.hashStep(this.offset, this.direction.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // BuilderOutlines.appendClosing appends the id and the closing parenthesis and returns the
        // finished string.
        return BuilderOutlines.appendClosing(this.selectableId, ")", sb);
    }
}
