package unnamed;

/** A provider over one of the app's sources; kind tells the wrapping apart. */
public final class SourceWrapper {
    public final Object source;
    public final byte kind;

    public SourceWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
