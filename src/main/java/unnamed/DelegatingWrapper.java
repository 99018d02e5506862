/*
 * Holds one DelegateSource in a public final field and adds no methods of its own to
 * ResultWrapper.
 */
package unnamed;

public final class DelegatingWrapper implements ResultWrapper {
    public final DelegateSource delegate;

    public DelegatingWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
