// Stands in for ktor's Url under an invented name: parses with the real io.ktor.http.Url and keeps
// the fields that the lazy url-part getters read.
package unnamed;

import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

/** A parsed URL: its text, scheme and user info. */
public final class JobHandle2 {
    /** A URL scheme such as http. */
    public static final class Scheme {
        public final String name;

        public Scheme(String name) {
            this.name = name;
        }
    }

    public final Url url;
    public final String urlString;
    public final Scheme scheme;
    public final String username;
    public final String password;

    public JobHandle2(String urlString) {
        this.url = URLUtilsKt.Url(urlString);
        this.urlString = urlString;
        this.scheme = new Scheme(url.getProtocol().getName());
        this.username = url.getUser();
        this.password = url.getPassword();
    }
}
