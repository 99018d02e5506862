// Stands in for kotlin.jvm.internal.Lambda under an invented name.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of compiled Kotlin lambdas (keeps the arity). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
