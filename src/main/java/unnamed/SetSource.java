/*
 * Wraps a supplier so the set is fetched on each use rather than fixed when the source is built.
 */
package unnamed;

/** A set read when it is needed: provider hands out its current value. */
public final class SetSource {
    public final Supplier provider;

    public SetSource(Supplier provider) {
        this.provider = provider;
    }

    /** The set a state flow holds now. */
    static SetSource of(MutableStateFlowRef flow) {
        // The flow is read on every run, so callers see its value at that moment.
        return new SetSource(new Supplier() {
            @Override
            public Object run() {
                return flow.getValue();
            }
        });
    }
}
