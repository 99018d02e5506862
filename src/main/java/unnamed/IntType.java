/*
 * Defines the shared INT instance, a PrimitiveType named "Int" built with
 * PrimitiveFactories.intFactory and created once when the class initializes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntType extends PrimitiveType {
    public static final IntType INT;

    static {
        IntType intType = new IntType("Int", PrimitiveFactories.intFactory);
        INT = intType;
    }

    public IntType(String primitiveName, Function1 makePrimitive) {
        super(primitiveName, makePrimitive);
    }
}
