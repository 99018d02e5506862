// Stands in for kotlin.Result in its boxed form, which Java cannot construct (kotlin's constructor is
// internal); not named Result, which would hide kotlin.Result from the Kotlin files of this package.
package unnamed;

import java.util.Objects;

/** A run's outcome as kotlin boxes it: the value it returned. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedResult && Objects.equals(value, ((BoxedResult) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
