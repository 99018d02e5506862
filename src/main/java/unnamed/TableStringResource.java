package unnamed;

import java.util.Collection;

/** The StringResource under the name two resource tables give it. */
public final class TableStringResource extends Message {
    public TableStringResource(String id, Collection<?> items) {
        super(id, items);
    }
}
