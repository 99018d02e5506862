package unnamed;

// Stand-in for Compose: Brush/ShaderBrush (obfuscated).
public final class ff6 {
}
