package unnamed;

// Stand-in for Compose: obfuscated modifier/type.
public final class sr0 {
}
