package unnamed;

/** SKELETON SavedStateRegistry (obfuscated) */
public class c20 {
}
