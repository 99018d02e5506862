// Stands in for Room's builder failure for a provided instance that nothing requires.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Fails the build of a database: kind 8 for a type converter, any other for a provided object. */
public final class ConflictTask implements Function1<Object, Object> {
    public final byte kind;

    public ConflictTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object instance) {
        String what = kind == 8 ? "type converter" : "provided object";
        throw new IllegalArgumentException("Unexpected " + what + " " + instance.getClass().getName()
                + ". Annotate its class as provided or remove it from the builder.");
    }
}
