package unnamed;

/** Stand-in for Compose's PagerState as its saver reads it: the current page, the fraction it is scrolled off, the page count. */
public final class PagePosition {
    public int currentPage;
    public float offsetFraction;
    public final int pageCount;

    public PagePosition(int currentPage, float offsetFraction, int pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }

    public int getIndex() {
        return currentPage;
    }

    public float getOffsetFraction() {
        return offsetFraction;
    }

    public int getCount() {
        return pageCount;
    }
}
