/*
 * An immutable pair of url and title with value equality.
 */
package unnamed;

import java.util.Objects;

/** One page the web view has shown: its url and title. */
public final class PageRecord {
    public final String url;
    public final String title;

    public PageRecord(String url, String title) {
        // Rejects a null url at once; title may be null.
        url.getClass();
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PageRecord other && url.equals(other.url) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Combines the url's hash with the title's, where a null title counts as 0.
        return url.hashCode() * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "PageRecord(url=" + url + ", title=" + title + ")";
    }
}
