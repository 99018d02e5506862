package unnamed;

// Stand-in for Compose: display value (Dp).
public final class DisplayValue {
}
