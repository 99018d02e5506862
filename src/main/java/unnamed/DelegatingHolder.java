package unnamed;

/**
 * Exposes an InterceptorRegistry as an Interceptor2 and declares no methods of its own.
 */
public final class DelegatingHolder implements Interceptor2 {
    public final InterceptorRegistry delegate;

    public DelegatingHolder(InterceptorRegistry registry) {
        this.delegate = registry;
    }
}
