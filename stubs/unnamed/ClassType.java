package unnamed;

/**
 * Stands in for kotlin-reflect's KClassValue.Value: what a class literal constant refers to.
 */
public abstract class ClassType {
}
