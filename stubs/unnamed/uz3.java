package unnamed;

/** SKELETON composer group record (obfuscated) */
public class uz3 {
}
