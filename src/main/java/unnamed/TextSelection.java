/*
 * Immutable selection made of two anchors plus a crossed-handles flag, which is mirrored into
 * reversed at construction. copy builds a new selection that takes, for each field, either the
 * argument or the current value according to the mask. equals, hashCode and toString cover start,
 * end and handlesCrossed, but not reversed.
 */
package unnamed;

public final class TextSelection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;


    public TextSelection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        // reversed is always set from handlesCrossed, so leaving it out of equals and hashCode
        // stays consistent.
        this.reversed = handlesCrossed;
    }

    public static TextSelection copy(TextSelection this$0, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // Mask bit 1 keeps the current start, bit 2 the end and bit 4 the flag; e.g. mask 5
        // replaces only end.
        if ((mask & 1) != 0) {
            start = this$0.start;
        }

        if ((mask & 2) != 0) {
            end = this$0.end;
        }

        if ((mask & 4) != 0) {
            handlesCrossed = this$0.handlesCrossed;
        }

        return new TextSelection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof TextSelection) ? false : (!Checks.areEqual(this.start, ((TextSelection)other).start) ? false : (!Checks.areEqual(this.end, ((TextSelection)other).end) ? false : this.handlesCrossed == ((TextSelection)other).handlesCrossed));
        }
    }

    @Override
    public final int hashCode() {
        // ((start hash × 31) + end hash) × 31 + flag hash, over the same fields as equals.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }

    /** Whether the selection runs backwards (its handles crossed: end before start). */
    public final boolean reversed;
}
