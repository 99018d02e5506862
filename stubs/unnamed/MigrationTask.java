// Stands in for Room's builder failure for a required class that was not provided.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Fails the build of a database: kind 15 for a type converter, any other for a provided object. */
public final class MigrationTask implements Function1<Object, Object> {
    public final byte kind;

    public MigrationTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        String what = kind == 15 ? "type converter" : "provided object";
        throw new IllegalArgumentException("A required " + what + " (" + ((ReflectClass) type).qualifiedName()
                + ") is missing in the database configuration.");
    }
}
