// Stands in for ktor's ResponseBodyReadyForSend.Context as R8 inlined it into the API's response
// hook (ResultMappingLambda kind 1): context.replace(body) is its transformBodyTo, which sets the
// body the call sends next (the send pipeline's subject).
package unnamed;

/** The response hook's context. */
public final class ContextHolder {
    public final Body context;

    public ContextHolder(Body context) {
        this.context = context;
    }

    /** The body on its way out; replace swaps it. */
    public interface Body {
        void replace(Object body);
    }
}
