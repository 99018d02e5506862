package unnamed;

/** SKELETON obfuscated compose state source */
public class ub7 {
}
