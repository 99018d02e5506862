package unnamed;

// Stand-in for Compose: WindowInsets copy wrapper.
public final class ConfigChange {
}
