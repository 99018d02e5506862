package unnamed;

// Stand-in for Compose: vector PathBuilder (moveTo, lineTo...).
public final class f42 {
}
