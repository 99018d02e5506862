package unnamed;

// Stand-in for Compose: obfuscated Arrangement.Horizontal.
public interface ay {
}
