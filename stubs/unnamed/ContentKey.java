// Stands in for ktor's ContentType as the first commit's outgoing contents carry it: hands on to the
// real io.ktor.http.ContentType.
package unnamed;

import io.ktor.http.ContentType;

/** A content's media type. */
public final class ContentKey {
    public final ContentType type;

    public ContentKey(ContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
