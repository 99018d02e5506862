package unnamed;

/** SKELETON obfuscated node type stored in MutableVector */
public class m66 {
}
