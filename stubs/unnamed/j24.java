package unnamed;

import java.util.HashMap;

/** Stand-in for an androidx scatter map made empty at start-up. */
public final class j24 {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
