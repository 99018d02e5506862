package unnamed;

// Stand-in for Compose: material3 component impl (color stub).
public final class ColorStubs {
}
