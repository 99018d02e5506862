package unnamed;

/** SKELETON obfuscated state callback */
public class ed7 {
}
