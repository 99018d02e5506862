/*
 * Wraps a PageNavigator in a Controller that is created once per context. Handlers call
 * controller.trigger(tag), which pops the page under that tag.
 */
package unnamed;

/** What a list page's handlers get of their page: its controller, whose trigger leaves the page (back). */
public final class PageContext {
    /** Leaves the page through its navigator; the tag names the caller. */
    public static final class Controller {
        public final PageNavigator navigator;

        public Controller(PageNavigator navigator) {
            this.navigator = navigator;
        }

        public final void trigger(String tag) {
            // Passes the tag unchanged to pop.
            navigator.pop(tag);
        }
    }

    public final Controller controller;

    public PageContext(PageNavigator navigator) {
        this.controller = new Controller(navigator);
    }
}
