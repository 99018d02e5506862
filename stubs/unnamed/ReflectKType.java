package unnamed;

/**
 * Stands in for Kotlin's KType as kotlin-reflect implements it.
 */
public interface ReflectKType {
}
