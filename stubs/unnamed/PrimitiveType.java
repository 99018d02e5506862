package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a primitive type of kotlin-reflect's constant values: its name and the function
 * that makes a value of it.
 */
public abstract class PrimitiveType {
    public final String primitiveName;
    public final Function1 makePrimitive;

    public PrimitiveType(String primitiveName, Function1 makePrimitive) {
        this.primitiveName = primitiveName;
        this.makePrimitive = makePrimitive;
    }

    @Override
    public String toString() {
        return primitiveName;
    }
}
