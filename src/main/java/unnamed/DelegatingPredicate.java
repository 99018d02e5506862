/*
 * A condition that holds while the session's current state is valid. The owner and context fields
 * are stored but isSatisfied never reads them.
 */
package unnamed;

public final class DelegatingPredicate implements OwnerScope {

    public MeasureResult owner;
    public final Session source;
    public final Context3 context;

    public DelegatingPredicate(MeasureResult owner, Session source, Context3 context) {
        this.owner = owner;
        this.source = source;
        this.context = context;
    }

    @Override
    public final boolean isSatisfied() {
        return source.getState().isValid();
    }

}
