// Stands in for coil's Fetcher (coil is served by no registry).
package unnamed;

/** Turns a request's data into an image or a source to decode. */
public interface Fetcher {
    Object fetch(FetchOptions options);
}
