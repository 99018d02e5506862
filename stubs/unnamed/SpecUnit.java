package unnamed;

// Stand-in for Compose: animation threshold spec unit enum.
public final class SpecUnit {
}
