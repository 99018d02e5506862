// Stands in for merged lazy-initializer lambdas; kind 3 makes a holder's default value: a unique
// marker object, equal only to itself, that stands for "no value given".
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy initializer picked by kind. */
public final class DefaultInitializer implements Function0<Object> {
    public final byte kind;

    public DefaultInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Object() {
            @Override
            public String toString() {
                return "Default";
            }
        };
    }
}
