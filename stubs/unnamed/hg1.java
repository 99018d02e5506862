package unnamed;

// Stand-in for Compose: obfuscated flag holder.
public final class hg1 {
}
