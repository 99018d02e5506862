package unnamed;

// Stand-in for Compose: pointer icon/input type.
public final class Pointer {
}
