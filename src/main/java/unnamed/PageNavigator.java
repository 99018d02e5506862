/*
 * A one-method callback interface; implementations decide how pop leaves the page.
 */
package unnamed;

/** What a page's back action calls: pop the page off the back stack; the tag names the caller. */
public interface PageNavigator {
    void pop(String tag);
}
