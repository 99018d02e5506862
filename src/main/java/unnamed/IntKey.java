/*
 * Key wrapping an int with value equality: two IntKeys are equal exactly when their values match,
 * and hashing follows Integer.hashCode so equal keys hash alike.
 */
package unnamed;

public final class IntKey extends AbstractKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override // unnamed.AbstractKey
    public final Object keyValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // IntKey is final, so instanceof means the same class; null also fails this test.
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
