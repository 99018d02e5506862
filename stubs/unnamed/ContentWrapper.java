package unnamed;

/**
 * Stand-in for androidx's InputContentInfoCompat (kind 29) and its platform implementation
 * (kind 28): each wraps the object below it, down to the platform InputContentInfo.
 */
public final class ContentWrapper {
    public final Object delegate;
    public final byte kind;

    public ContentWrapper(Object delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
