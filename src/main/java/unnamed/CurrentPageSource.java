/*
 * A single-method view of the page's current record, so callers need not know the page type.
 */
package unnamed;

/** What the web view page knows of the page it shows: the record of the current page, if any. */
public interface CurrentPageSource {
    PageRecord getCurrentPage();
}
