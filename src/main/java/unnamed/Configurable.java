package unnamed;

/** Repository/scope object for app list and selection screens. */
public final class Configurable {
}
