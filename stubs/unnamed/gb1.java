package unnamed;

/** SKELETON obfuscated pointer input / interaction type */
public class gb1 {
}
