// Stands in for coil's ImageFetchResult (coil is served by no registry).
package unnamed;

/** What a fetcher hands back: the image, whether it was sampled down, and where it came from. */
public final class FetchedImage {
    public final BitmapSource image;
    public final boolean isSampled;
    public final CacheLevel dataSource;

    public FetchedImage(BitmapSource image, boolean isSampled, CacheLevel dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
