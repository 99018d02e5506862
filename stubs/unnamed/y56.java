package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a tracker (R8 names) comparing the entries it saw (a) with those handled so far (c.c). */
public final class y56 {
    /** The handled side. */
    public static final class Handled {
        public final List<Object> c = new ArrayList<>();
    }

    public final List<Object> a = new ArrayList<>();
    public final Handled c = new Handled();
}
