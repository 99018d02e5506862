package unnamed;

/** Global rule group view model. */
public final class GlobalGroupViewModel {
}
