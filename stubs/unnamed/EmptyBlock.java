package unnamed;

/**
 * Stands in for kotlin-reflect's placeholder function descriptor (the copy a no-op builder gives
 * back).
 */
public abstract class EmptyBlock implements FunctionDescriptor {
}
