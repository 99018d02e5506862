// Stands in for Room's RoomRawQuery binding wrapper (Room is served by no registry).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a query's arguments to its statement with the query's binding block. */
public final class RequestWrapper implements Function1<Object, Object> {
    public final Function1 block;
    public final byte kind;

    public RequestWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        block.invoke(statement);
        return Unit.INSTANCE;
    }
}
