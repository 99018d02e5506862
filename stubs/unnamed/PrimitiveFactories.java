package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the factories of kotlin-reflect's primitive constant types: intFactory makes an
 * Int of a number.
 */
public final class PrimitiveFactories {
    public static final Function1 intFactory = value -> ((Number) value).intValue();

    private PrimitiveFactories() {
    }
}
