package unnamed;

/**
 * Stands in for Kotlin's KClassifier: a class or type parameter a type can be made of.
 */
public interface TypeContainer {
}
