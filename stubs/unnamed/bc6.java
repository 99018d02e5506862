package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SemanticsConfiguration (R8 names): the semantics values set on it, q when
 * it merges its descendants' semantics, r when it clears theirs.
 */
public final class bc6 implements ValueConsumer {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean q;
    public boolean r;

    @Override
    public void accept(Object key, Object value) {
        values.put(key, value);
    }
}
