package unnamed;

/** SKELETON obfuscated modifier node interface */
public interface wx0 {
}
