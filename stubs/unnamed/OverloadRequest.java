package unnamed;

/**
 * Stands in for kotlin-reflect's request to find a class: the package it is looked up in.
 */
public final class OverloadRequest {
    public final FqName fqName;

    public OverloadRequest(FqName fqName) {
        this.fqName = fqName;
    }
}
