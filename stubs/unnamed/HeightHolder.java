package unnamed;

// Stand-in for Compose: sheet anchor height value.
public final class HeightHolder {
}
