package unnamed;

import java.util.HashMap;

/** The state objects one observed scope read, each with the token of the pass that read it last. */
public final class SlotCache extends HashMap<Object, Integer> {
}
