package unnamed;

// Stand-in for Compose: Density/measure scope for arrangement.
public final class tb1 {
}
