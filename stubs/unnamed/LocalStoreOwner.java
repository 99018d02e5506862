package unnamed;

/** androidx LocalViewModelStoreOwner: the ViewModelStoreOwner of the screen composing (the host view provides the activity's). */
public final class LocalStoreOwner {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    public static FactoryProvider current(Composer composer) {
        // Null when nothing provides it; androidx falls back to the view tree's owner.
        return (FactoryProvider) composer.consume(LOCAL);
    }
}
