package unnamed;

// Stand-in for Compose: primary value of provider.
public final class PrimaryValue {
}
