package unnamed;

// Stand-in for Compose: navigation3 NavEntry.
public final class d44 {
}
