package unnamed;

// Stand-in for Compose: default text wrap setting.
public final class WrapDefaults {
}
