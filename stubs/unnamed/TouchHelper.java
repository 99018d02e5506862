package unnamed;

// Stand-in for Compose: key/touch helper.
public final class TouchHelper {
}
