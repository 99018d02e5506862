package unnamed;

// Stand-in for Compose: text directionality holder.
public final class Directionality {
}
