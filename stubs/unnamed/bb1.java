package unnamed;

/** SKELETON obfuscated Modifier.Node base */
public class bb1 {
}
