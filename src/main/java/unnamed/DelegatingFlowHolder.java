/*
 * Pairs a given FlowSource with the view that ReflectClassAdapters.adapt builds once from a class
 * reference; the two getters return those stored objects.
 */
package unnamed;

public final class DelegatingFlowHolder extends FlowHolderBase {
    public final FlowSource source;
    public final SharedFlowHandle sharedFlow;

    public DelegatingFlowHolder(FlowSource source, ReflectClass kClass) {
        this.source = source;
        this.sharedFlow = ReflectClassAdapters.adapt(kClass);
    }

    @Override
    public final FlowSource getSource() {
        return this.source;
    }

    @Override
    public final FlowView asFlow() {
        return this.sharedFlow;
    }
}
