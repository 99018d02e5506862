package unnamed;

/**
 * Singletons R8 merged under one name: keys and markers that callers compare, cache by, or hand
 * to changed(); and ComposeUiNode's setter lambdas (LambdaDispatcher kinds 6-9: SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under the names callers give them.
 */
public final class CompositionLocals2 {
    public static final CompositionLocals2 DEFAULT = new CompositionLocals2("Default");
    /** The key a saveable state registry's reference counter is cached under. */
    public static final CompositionLocals2 VARIANT_26 = new CompositionLocals2("SaveableStateRegistryKey");
    public static final CompositionLocals2 current = new CompositionLocals2("Current");
    public static final LambdaDispatcher FLAG_6 = new LambdaDispatcher((byte) 6);
    public static final LambdaDispatcher FLAG_7 = new LambdaDispatcher((byte) 7);
    public static final LambdaDispatcher FLAG_8 = new LambdaDispatcher((byte) 8);
    public static final LambdaDispatcher FLAG_9 = new LambdaDispatcher((byte) 9);
    public static final LambdaDispatcher SetContentFn = FLAG_6;
    public static final LambdaDispatcher SetDensityFn = FLAG_7;
    public static final LambdaDispatcher SetModifierFn = FLAG_8;
    public static final LambdaDispatcher SetLayoutFn = FLAG_9;

    private final String name;

    private CompositionLocals2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
