package unnamed;

// Stand-in for Compose: obfuscated brush interface.
public interface eg7 {
}
