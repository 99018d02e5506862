package unnamed;

/** Key selector lambda for list items. */
public final class KeySelector {
}
