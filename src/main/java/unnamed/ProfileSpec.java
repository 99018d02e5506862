package unnamed;

/** Profile spec serializable. */
public final class ProfileSpec {
}
