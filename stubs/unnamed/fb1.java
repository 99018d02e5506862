package unnamed;

/** SKELETON obfuscated node lambda */
public class fb1 {
}
