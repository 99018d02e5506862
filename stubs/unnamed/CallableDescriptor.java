// Stands in for kotlin-reflect's CallableDescriptor.
package unnamed;

/** A callable: its value parameters. */
public interface CallableDescriptor extends ParameterOwner {
}
