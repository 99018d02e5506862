package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text selection's context menu as it is built: entries go into menu, and prepare() is the
 * builder's separator, called before and after a group of entries (none at the start, none twice).
 */
public final class SelectionState2 {
    public final TextContextMenuBuilder menu = new TextContextMenuBuilder();
    /** Positions in menu.entries before which a separator stands. */
    public final List<Integer> separators = new ArrayList<>();

    public void prepare() {
        int at = menu.entries.size();
        if (at > 0 && !separators.contains(at)) separators.add(at);
    }
}
