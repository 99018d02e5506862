package unnamed;

/** SKELETON lazy layout state object (obfuscated) */
public class kl3 {
}
