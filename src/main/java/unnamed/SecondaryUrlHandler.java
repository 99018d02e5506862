/*
 * A static helper with no instances; handle passes the url straight to the shared copy-text
 * helper.
 */
package unnamed;

/** The web page's second url action (UrlSupplier's other mode): copies the page's url. */
public final class SecondaryUrlHandler {
    private SecondaryUrlHandler() {
    }

    public static void handle(String url) {
        UiUtilsKt.copyText(url);
    }
}
