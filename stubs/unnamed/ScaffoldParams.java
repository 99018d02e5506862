package unnamed;

// Stand-in for Compose: scaffold parameters.
public final class ScaffoldParams {
}
