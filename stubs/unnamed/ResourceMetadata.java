// Stands in for okhttp's MediaType (okhttp is not on the build path).
package unnamed;

/** The media type of a response body, such as "application/json; charset=utf-8". */
public final class ResourceMetadata {
    /**
     * Kept as the raw string; okhttp's MediaType also parses out type, subtype and charset.
     */
    public final String mediaType;

    public ResourceMetadata(String mediaType) {
        this.mediaType = mediaType;
    }
}
