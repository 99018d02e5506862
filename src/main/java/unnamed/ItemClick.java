package unnamed;

/** Rule item click handler. */
public final class ItemClick {
}
