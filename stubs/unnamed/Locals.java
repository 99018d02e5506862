package unnamed;

/** Compose UI's LocalDensity and LocalViewConfiguration under the holder name some callers use. */
public final class Locals {
    public static final LocalKey frameClock = UiLocals.densityLocal;
    public static final LocalKey viewConfiguration = UiLocals.configLocal;
}
