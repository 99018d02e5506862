// Stands in for kotlin-reflect's CallableDescriptor under an R8 name.
package unnamed;

/** A callable: its value parameters. */
public interface vh0 extends ParameterOwner {
}
