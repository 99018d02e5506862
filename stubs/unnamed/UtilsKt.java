package unnamed;

// Stand-in for Compose: mixed helpers: packFloats, updateChangedFlags, collector wrapping.
public final class UtilsKt {
}
