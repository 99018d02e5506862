/*
 * Each call wraps a fresh values() array of the enum in a read-only list in declaration order;
 * writing through it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Entries lists of the selector enums: value types (primary) and quick-text match modes (secondary). */
public final class ReflectLists {
    private ReflectLists() {
    }

    public static List<ValueType> primaryEntries() {
        return Collections.unmodifiableList(Arrays.asList(ValueType.values()));
    }

    public static List<MatchMode> secondaryEntries() {
        return Collections.unmodifiableList(Arrays.asList(MatchMode.values()));
    }
}
