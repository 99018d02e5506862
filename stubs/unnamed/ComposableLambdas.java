package unnamed;

/** Compose's composableLambda / rememberComposableLambda: a composable lambda kept in a slot, taking each newer block. */
public final class ComposableLambdas {
    /** The lambda remembered at this place of the composition, updated to block. */
    public static Listener composableLambda(int key, Object block, Composer composer) {
        // This stub opens no group, while Compose's composableLambda keeps this slot inside a
        // replaceable group whose key is derived from key.
        return remembered(composer, block, () -> new Listener(key, true, block));
    }

    /** The lambda in this slot (made by make the first time), given block. */
    static <T extends Listener> T remembered(Composer composer, Object block, java.util.function.Supplier<T> make) {
        Object cached = composer.rememberedValue();
        T lambda;
        if (cached == Composer.Empty) {
            lambda = make.get();
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (T) cached;
            lambda.update(block);
        }
        return lambda;
    }

    public static Listener remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Listener J(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.nestedScroll(connection): the stand-in runtime scrolls nothing, so the modifier stays as it is. */
    public static Object nestedScroll(Object modifier, Object connection) {
        return modifier;
    }
}
