package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection's shared factory.
 */
public final class Reflection {
    public static final ClassResolver factory = ViewModelKeys.factory;
    public static final ClassResolver a = factory;

    private Reflection() {
    }
}
