// Stands in for kotlin.Pair (callers read the fields first and second directly).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A pair of two values; equal when both parts are equal, printed as (first, second). */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ObjectPair && Intrinsics.areEqual(first, ((ObjectPair) other).first)
                && Intrinsics.areEqual(second, ((ObjectPair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
