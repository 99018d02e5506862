/*
 * Makes every route state its page's overscroll behaviour through one getter.
 */
package unnamed;

/** What every navigation route tells its page: how the page's content overscrolls. */
public interface Scrollable {
    ScrollEffect getOverscrollEffect();
}
