package unnamed;

import java.util.Collection;

/** The StringResource under the name two resource tables give it. */
public final class wv6 extends Message {
    public wv6(String id, Collection<?> items) {
        super(id, items);
    }
}
