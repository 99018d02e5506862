package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose's SemanticsConfiguration: the semantics values set on it,
 * isMergingSemanticsOfDescendants when it merges its descendants' semantics, isClearingSemantics
 * when it clears theirs.
 */
public final class SemanticsConfiguration implements ValueConsumer {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void accept(Object key, Object value) {
        values.put(key, value);
    }
}
