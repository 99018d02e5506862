/*
 * Binds a navigator to a tag so a back action can be passed around as one object; the static pop
 * forwards the tag to that navigator's pop.
 */
package unnamed;

/** A back handler bound to one navigator and one call site: pop goes back one page. */
public final class PopHandler {
    public final PageNavigator navigator;
    public final String tag;

    public PopHandler(PageNavigator navigator, String tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    public static void pop(PopHandler handler) {
        handler.navigator.pop(handler.tag);
    }
}
