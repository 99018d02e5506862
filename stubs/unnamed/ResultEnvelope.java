// Stands in for a library's result wrapper as DispatchFunction2 kind 27 reads it: the id of the
// stored entry it refers to is taken from its payload.
package unnamed;

/** A result carrying the payload whose id is looked up. */
public final class ResultEnvelope {
    public final Object payload;

    public ResultEnvelope(Object payload) {
        this.payload = payload;
    }
}
