package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's PoolingContainerListenerHolder: the listeners a view's tag keeps, told when it is released. */
public final class TagHolder {
    public final List<Runnable> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).run();
    }
}
