package unnamed;

/**
 * Stands in for kotlin-reflect's KotlinBuiltIns: the built-in classes a module sees.
 */
public class BuiltIns {
}
