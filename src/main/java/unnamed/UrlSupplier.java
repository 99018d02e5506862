/*
 * Picks a URL and passes it on when resolveUrl runs. The current page record's url wins, then the
 * WebView's current URL, then fallbackUrl. Mode 0 hands the result to UrlReporter.openExternal,
 * and any other mode hands it to SecondaryUrlHandler.handle. Both branches return Unit, and the
 * lookup order is the same in each.
 */
package unnamed;

import kotlin.Unit;

import android.webkit.WebView;

public final class UrlSupplier implements ValueSource {
    public final byte mode;
    public final CurrentPageSource source;
    public final WebView webView;
    public final String fallbackUrl;

    public UrlSupplier(CurrentPageSource source, WebView webView, String fallbackUrl, byte mode) {
        this.mode = mode;
        this.source = source;
        this.webView = webView;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final Object resolveUrl() {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        String pageUrl = null;
        String url = this.fallbackUrl;
        WebView webView = this.webView;
        CurrentPageSource source = this.source;
        switch (mode) {
            case 0: {
                PageRecord currentPageRecord = source.getCurrentPage();
                // A page record takes precedence even when its url is null, in which case null is
                // passed on instead of the fallback.
                if (currentPageRecord != null) {
                    url = currentPageRecord.url;
                } else {
                    if (webView != null) {
                        pageUrl = webView.getUrl();
                    }
                    // WebView.getUrl can return null, for instance before any page has loaded, and
                    // then fallbackUrl is kept. A null webView also keeps the fallback.
                    if (pageUrl != null) {
                        url = pageUrl;
                    }
                }
                UrlReporter.openExternal(url);
                return unit;
            }
            default: {
                PageRecord currentPageRecord = source.getCurrentPage();
                if (currentPageRecord != null) {
                    url = currentPageRecord.url;
                } else {
                    if (webView != null) {
                        pageUrl = webView.getUrl();
                    }
                    // Same precedence as mode 0: a record with a null url still wins over the
                    // WebView and the fallback.
                    if (pageUrl != null) {
                        url = pageUrl;
                    }
                }
                SecondaryUrlHandler.handle(url);
                return unit;
            }
        }
    }

}
