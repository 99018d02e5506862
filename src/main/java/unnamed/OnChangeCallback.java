package unnamed;

/** State change callback lambda. */
public final class OnChangeCallback {
}
