package unnamed;

/**
 * Annotation carrying a URL string with value semantics. equals, hashCode and toString all derive
 * from url, so equal URLs compare and hash alike; a null url would throw in equals and hashCode.
 */
public final class UrlAnnotation implements Annotation2 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("UrlAnnotation(url=", this.url, ")");
    }
}
