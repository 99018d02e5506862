package unnamed;

/** SKELETON obfuscated list/scroll state */
public class jr5 {
}
