package unnamed;

/** Navigation route. */
public final class Route {
}
