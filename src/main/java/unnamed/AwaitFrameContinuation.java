/*
 * Holds the suspended state of DelegatingDensity.awaitFrame: p stores the value it is resumed
 * with, sets the sign bit of label and calls awaitFrame again with this object.
 */
package unnamed;

public final class AwaitFrameContinuation extends KotlinContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingDensity owner;

    public AwaitFrameContinuation(DelegatingDensity delegatingDensity, KotlinContinuationImpl continuation) {
        super(continuation);
        this.owner = delegatingDensity;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(this);
    }
}
