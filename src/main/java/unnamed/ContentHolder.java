/*
 * Wraps an InterceptorRegistry so it can be used as an Interceptor2, keeping it in delegate.
 */
package unnamed;

public final class ContentHolder implements Interceptor2 {
    public final InterceptorRegistry delegate;

    public ContentHolder(InterceptorRegistry delegate) {
        this.delegate = delegate;
    }
}
