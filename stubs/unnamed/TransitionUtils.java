package unnamed;

// Stand-in for Compose: surface color/background modifier helpers.
public final class TransitionUtils {
}
