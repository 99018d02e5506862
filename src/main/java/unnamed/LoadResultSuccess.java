/*
 * Equality and hash follow data alone, so two successes with equal data are equal and
 * interchangeable as state values.
 */
package unnamed;

/** A finished load and its value. */
public final class LoadResultSuccess extends LoadResult {
    public final Object data;

    public LoadResultSuccess(Object data) {
        this.data = data;
    }

    @Override
    public final Object getValue() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals accepts null, so Success(null) equals another Success(null).
        return other instanceof LoadResultSuccess && java.util.Objects.equals(((LoadResultSuccess) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Success(" + this.data + ")";
    }
}
