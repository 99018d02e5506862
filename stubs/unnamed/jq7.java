package unnamed;

// Stand-in for Compose: Brush (obfuscated) for drawing.
public final class jq7 {
}
