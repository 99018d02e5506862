package unnamed;

/** SKELETON material component state (obfuscated) */
public class ll5 {
}
