/*
 * Wraps a ScrollBehavior together with a random UUID string fixed at construction, so two wrappers
 * of the same value still get distinct keys. toString shows only the wrapped value.
 */
package unnamed;

import java.util.UUID;

public final class UniqueKeyedValue implements KeyedItem {
    public final ScrollBehavior value;
    public final String uuid;

    public UniqueKeyedValue(ScrollBehavior scrollBehavior) {
        this.value = scrollBehavior;
        String uuid = UUID.randomUUID().toString();
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
