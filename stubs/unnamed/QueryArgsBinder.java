// Stands in for the argument-binding lambdas of Room's generated queries (Room is served by no registry).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a generated query's arguments to its statement; kind 9 is a query that takes none. */
public final class QueryArgsBinder implements Function1<Object, Object> {
    public final byte kind;

    public QueryArgsBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // Binds nothing for any kind and ignores statement.
        return Unit.INSTANCE;
    }
}
