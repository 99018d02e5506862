package unnamed;

// Stand-in for Compose: obfuscated modifier node interface.
public interface ef3 {
}
