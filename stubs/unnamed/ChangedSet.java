package unnamed;

import java.util.HashSet;

/** The layout nodes found changed during a layout pass. */
public final class ChangedSet extends HashSet<Object> {
}
