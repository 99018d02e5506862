package unnamed;

// Stand-in for Compose: source of invalidatable value holder.
public final class HolderSource {
}
