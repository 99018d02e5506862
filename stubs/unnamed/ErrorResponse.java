// Stands in for ktor's OutgoingContent as the first commit's copies of ktor's content wrappers see it
// (ktor's own is a sealed class, which Java cannot extend): a body written by collectTo, with its
// length, type, status, headers and properties.
package unnamed;

/** Outgoing content whose type and headers are ktor's. */
public abstract class ErrorResponse extends StreamContent {
    // Unknown (null) unless a subclass says, as for any StreamContent; typed as ktor's.
    @Override
    public ContentKey getKey() {
        return null;
    }

    @Override
    public InterceptorSet getInterceptor() {
        return null;
    }
}
