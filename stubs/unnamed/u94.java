package unnamed;

/** SKELETON obfuscated Modifier.Node interface */
public interface u94 {
}
