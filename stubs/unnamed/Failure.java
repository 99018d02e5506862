// Stands in for kotlin.Result.Failure as the renamed Result copy (ResultHolder) boxes it.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** The boxed error of a failed result. */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
