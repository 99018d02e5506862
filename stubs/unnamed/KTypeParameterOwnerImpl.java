package unnamed;

/**
 * Stands in for kotlin-reflect's KTypeParameterOwnerImpl: a class or callable that declares type
 * parameters.
 */
public interface KTypeParameterOwnerImpl {
}
