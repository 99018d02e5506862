package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's text context menu: the entries added to it, in order. It is also the
 * session an entry's click is handed, which close ends.
 */
public class MenuBuilder {
    public final List<MenuEntry> entries = new ArrayList<>();
    public boolean closed;

    public void add(MenuEntry entry) {
        entries.add(entry);
    }

    public void close() {
        closed = true;
    }
}
