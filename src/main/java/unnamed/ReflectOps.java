/*
 * Each call wraps a fresh ConvertOp.values() array in a read-only list, keeping declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The entries of the selector function enum (ConvertOp), as Kotlin's enum entries list. */
public final class ReflectOps {
    private ReflectOps() {
    }

    public static List<ConvertOp> entries() {
        return Collections.unmodifiableList(Arrays.asList(ConvertOp.values()));
    }
}
