package unnamed;

/** SKELETON obfuscated compose state compared with stored values */
public class za {
}
