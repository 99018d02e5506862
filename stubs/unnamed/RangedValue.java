package unnamed;

import java.util.Objects;

/** Stand-in for Compose's AnnotatedString.Range: an item (a style or annotation) over [start, end). */
public final class RangedValue {
    public final int start;
    public final int end;
    public final Object item;

    public RangedValue(int start, int end, Object item) {
        // No tag or start ≤ end check here; AnnotatedString.Range rejects reversed ranges.
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangedValue)) return false;
        RangedValue r = (RangedValue) o;
        return r.start == start && r.end == end && Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
