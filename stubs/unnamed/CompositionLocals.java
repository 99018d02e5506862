package unnamed;

/** Compose's Android composition locals (LocalConfiguration, LocalContext, LocalView): the host view provides them. */
public final class CompositionLocals {
    public static final LocalKey LocalConfig = new LocalKey(() -> error("LocalConfiguration"));
    public static final LocalKey LocalContext = new LocalKey(() -> error("LocalContext"));
    public static final LocalKey LocalView = new LocalKey(() -> error("LocalView"));

    /** Reading a local that nothing provides. */
    public static Object error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
