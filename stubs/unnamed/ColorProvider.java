package unnamed;

// Stand-in for Compose: lazily computed value cache override in loader.
public final class ColorProvider {
}
