package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a tracker comparing the entries it saw (seen) with those handled so far (handled.entries). */
public final class EntryTracker {
    /** The handled side. */
    public static final class Handled {
        public final List<Object> entries = new ArrayList<>();
    }

    public final List<Object> seen = new ArrayList<>();
    public final Handled handled = new Handled();
}
