// Stands in for Room's builder step that hands a provided instance to the database.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Keeps instance for its class in the database: kind 1 as a type converter, 0 as a provided object. */
public final class ConnectionTask implements Function2<Object, Object, Unit> {
    public final DatabaseBase database;
    public final byte kind;

    public ConnectionTask(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object type, Object instance) {
        (kind == 1 ? database.typeConverters : database.providedObjects).put(type, instance);
        return Unit.INSTANCE;
    }
}
