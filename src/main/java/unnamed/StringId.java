/*
 * Rule that carries a single string and is equal to another StringId only when their strings
 * match.
 */
package unnamed;

public final class StringId extends Rule {

    public final String value;

    public StringId(String str) {
        super();
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringId)) {
            return false;
        }
        // Only value is compared. Any state held in Rule plays no part in equality.
        if (!Checks.areEqual(this.value, ((StringId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        // A null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    /**
     * Prints with an "Id(" prefix, not the class name.
     */
    public final String toString() {
        return HashUtils.concat("Id(value=", this.value, ")");
    }
}
