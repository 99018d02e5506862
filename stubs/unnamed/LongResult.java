// Stands in for a boxed long result (kotlin.jvm.internal.Ref.LongRef as a return value).
package unnamed;

/** A long value. */
public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
