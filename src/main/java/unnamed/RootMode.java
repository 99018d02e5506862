package unnamed;

/** Root navigation mode. */
public final class RootMode {
}
