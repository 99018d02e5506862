/*
 * Pairs an int index with any value, giving equality and hashing over both and a toString labelled
 * IndexedValue.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 indexedValue2 = (IndexedValue2) obj;
        if (this.index != indexedValue2.index || !Checks.areEqual(this.value, indexedValue2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is index*31 plus the value's hash, with null counting as 0; for index 2 and a
        // null value the result is 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
