package unnamed;

/**
 * Singletons R8 merged under one name: keys and markers that callers compare, cache by, or hand
 * to changed(). The ComposeUiNode setters (FLAG_6 … FLAG_9, Set…Fn) join once LambdaDispatcher
 * is built (drafts/compose-runtime/CompositionLocals2.java).
 */
public final class CompositionLocals2 {
    public static final CompositionLocals2 DEFAULT = new CompositionLocals2("Default");
    /** The key a saveable state registry's reference counter is cached under. */
    public static final CompositionLocals2 VARIANT_26 = new CompositionLocals2("SaveableStateRegistryKey");
    public static final CompositionLocals2 current = new CompositionLocals2("Current");

    private final String name;

    private CompositionLocals2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
