package unnamed;

/**
 * Stands in for what kotlin-reflect's class lookup finds (a Java class).
 */
public interface OverloadMatch {
}
