package unnamed;

// Stand-in for Compose: obfuscated value type in action holder.
public final class j64 {
}
