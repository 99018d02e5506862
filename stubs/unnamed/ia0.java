package unnamed;

// Stand-in for Compose: ConstraintLayout config (obfuscated).
public final class ia0 {
}
