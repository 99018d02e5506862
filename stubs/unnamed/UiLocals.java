package unnamed;

/** Compose UI's composition locals: LocalDensity, LocalLayoutDirection, LocalViewConfiguration (the host view provides them). */
public final class UiLocals {
    public static final LocalKey densityLocal = new LocalKey(() -> CompositionLocals.error("LocalDensity"));
    public static final LocalKey density = densityLocal;
    public static final LocalKey directionLocal = new LocalKey(() -> CompositionLocals.error("LocalLayoutDirection"));
    public static final LocalKey configLocal = new LocalKey(() -> CompositionLocals.error("LocalViewConfiguration"));
}
