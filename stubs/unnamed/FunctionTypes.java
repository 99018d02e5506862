// Stands in for kotlin.jvm.internal.TypeIntrinsics' function-arity check as R8 outlined it.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks a value is a function of the given arity before it is used as one. */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static Object register(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
