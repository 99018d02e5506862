package unnamed;

/**
 * Stands in for the base of kotlin-reflect's KTypeParameterImpl: the owner it was declared in.
 */
public abstract class g93 {
    public final i93 container;

    public g93(i93 container) {
        this.container = container;
    }
}
