package unnamed;

// Stand-in for Compose: ColorFilter.
public final class ColorFilter {
}
