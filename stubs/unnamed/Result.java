// Stands in for kotlin.Result in its boxed form, which Java cannot construct (kotlin's constructor is
// internal): the value a run gave back, equal to another Result holding an equal value.
package unnamed;

import java.util.Objects;

/** A run's outcome as kotlin boxes it: the value it returned. */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
