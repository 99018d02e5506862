package unnamed;

/**
 * Stands in for a kotlin-metadata node as its flags property reaches it; size holds the flags.
 */
public class SessionConfig2 {
    public int size;
}
