// Stands in for a ktor engine response as its ResponseHeaders reach it (Canvas2's header
// variant): the headers appended so far, kept in ktor's own HeadersBuilder.
package unnamed;

import io.ktor.http.HeadersBuilder;
import java.util.List;

/** A response's header store; store holds the values appended per name. */
public final class EngineHeaders {
    public final Values store = new Values();

    /** The values per header name, in the order they were appended. */
    public static final class Values {
        private final HeadersBuilder builder = new HeadersBuilder();

        public void put(String name, String value) {
            builder.append(name, value);
        }

        /** The values appended under name, or null when there are none. */
        public List getValues(String name) {
            return builder.getAll(name);
        }
    }
}
