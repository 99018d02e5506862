// Stands in for kotlin.Triple used as a map key.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Three values, equal when all three are equal. */
public final class TripleKey {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TripleKey)) {
            return false;
        }
        TripleKey that = (TripleKey) other;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second) && Intrinsics.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
