package unnamed;

/**
 * Stands in for the base of kotlin-reflect's KTypeParameterImpl: the owner it was declared in.
 */
public abstract class ReflectTypeParameterBase {
    public final KTypeParameterOwnerImpl container;

    public ReflectTypeParameterBase(KTypeParameterOwnerImpl container) {
        this.container = container;
    }
}
