/*
 * Defines a step that hands back the following step in a chain.
 */
package unnamed;

public interface ChainableStep {
    ChainableStep next();
}
