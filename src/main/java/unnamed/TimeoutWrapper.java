/*
 * Wraps another spec provider so that each spec it creates comes back inside a DelayedVectorSpec
 * carrying delayMillis.
 */
package unnamed;

public final class TimeoutWrapper implements SpecProvider {
    public final long delayMillis;
    public final SpecProvider source;

    public TimeoutWrapper(BaseSpecProvider source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final VectorSpec create(SpecConverter converter) {
        return new DelayedVectorSpec(this.source.create(converter), this.delayMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutWrapper)) {
            return false;
        }
        TimeoutWrapper timeoutWrapper = (TimeoutWrapper) obj;
        // Equality needs the same delay and an equal source, and hashCode combines the same two
        // fields (source hash times 31 plus the delay's hash), so equal wrappers hash alike.
        if (timeoutWrapper.delayMillis != this.delayMillis || !Checks.areEqual(timeoutWrapper.source, this.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + (this.source.hashCode() * 31);
    }
}
