/*
 * Holds another BaseDelegate in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class DelegateWrapper extends BaseDelegate {
    public final BaseDelegate delegate;

    public DelegateWrapper(BaseDelegate baseDelegate) {
        this.delegate = baseDelegate;
    }
}
