/*
 * Abstract base type that shares one static default-config value with its subclasses.
 */
package unnamed;

public abstract class BaseDefaults extends PoolObject implements TraversableNode {
    public static final ComposerEmptyValue DEFAULT_CONFIG = new ComposerEmptyValue((byte) 8);
}
