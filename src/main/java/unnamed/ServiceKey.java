package unnamed;

/** Slot key bound to runtime connector. */
public final class ServiceKey {
}
