package unnamed;

/** Compose UI's LocalDensity under the holder name some callers use. */
public final class LocalsHolder {
    public static final LocalKey density = UiLocals.densityLocal;
}
