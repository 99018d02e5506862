package unnamed;

/**
 * Stands in for a Kotlin scope interface that content lambdas take as their receiver.
 */
public interface DescriptorScope {
}
