/*
 * An immutable pair, so the items shown can always be matched to the exact query they answer.
 */
package unnamed;

import java.util.List;

/** A search's result: the query it answered and what it found. */
public final class SearchResultData {
    public final String query;
    public final List items;

    public SearchResultData(String query, List items) {
        this.query = query;
        this.items = items;
    }
}
