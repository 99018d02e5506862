/*
 * Extracts one part of the URL held in a JobHandle2, chosen by the part byte. 0 gives the text
 * between '?' and '#', 1 the text from the first '/' after "://" to '?' or '#', 2 and 3 the
 * user-info fields, and any other value the text after '#'. Each result is a raw substring of
 * urlString; no decoding is done. An absent query, path or fragment gives an empty string. Absent
 * user-info fields give null.
 */
package unnamed;

public final class UrlPartExtractor implements Supplier {
    public final byte part;
    public final JobHandle2 url;

    public UrlPartExtractor(JobHandle2 url, byte b) {
        this.part = b;
        this.url = url;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        byte b = this.part;
        JobHandle2 url = this.url;
        String str = null;
        switch (b) {
            case 0:
                String urlString = url.urlString;
                int query = StringUtil.indexOf(urlString, '?', 0, 6) + 1;
                if (query == 0) {
                    return "";
                }
                // The search starts at query, so a '#' before the '?' is not taken as the end.
                int fragment = StringUtil.indexOf(urlString, '#', query, 4);
                if (fragment == -1) {
                    return urlString.substring(query);
                }
                return urlString.substring(query, fragment);
            case 1:
                String urlString2 = url.urlString;
                // The search starts past the scheme and "://"; for "https" that is index 8. The
                // result runs to the first '?' or '#'.
                int pathEnd = StringUtil.indexOf(urlString2, '/', url.scheme.name.length() + 3, 4);
                if (pathEnd == -1) {
                    str = "";
                } else {
                    int delimiter = StringUtil.indexOfAny(urlString2, new char[]{'?', '#'}, pathEnd, false);
                    if (delimiter == -1) {
                        str = urlString2.substring(pathEnd);
                    } else {
                        str = urlString2.substring(pathEnd, delimiter);
                    }
                }
                return str;
            case 2:
                String urlString3 = url.urlString;
                String username = url.username;
                if (username != null) {
                    if (username.length() == 0) {
                        return "";
                    }
                    int usernameStart = url.scheme.name.length() + 3;
                    return urlString3.substring(usernameStart, StringUtil.indexOfAny(urlString3, new char[]{':', '@'}, usernameStart, false));
                }
                return null;
            case 3:
                String urlString4 = url.urlString;
                String password = url.password;
                if (password != null) {
                    if (password.length() == 0) {
                        return "";
                    }
                    int usernameStart2 = url.scheme.name.length() + 3;
                    int passwordStart = StringUtil.indexOf(urlString4, ':', usernameStart2, 4) + 1;
                    int passwordEnd = StringUtil.indexOf(urlString4, '@', 0, 6);
                    return urlString4.substring(passwordStart, passwordEnd);
                }
                return null;
            default:
                String urlString5 = url.urlString;
                int fragmentStart = StringUtil.indexOf(urlString5, '#', 0, 6) + 1;
                if (fragmentStart == 0) {
                    return "";
                }
                return urlString5.substring(fragmentStart);
        }
    }
}
