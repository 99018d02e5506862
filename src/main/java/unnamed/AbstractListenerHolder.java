/*
 * Holds an enabled flag set by the constructor, a copy-on-write callback list and a plain item
 * list. Its back-event and start hooks are empty for subclasses to override, and release is
 * abstract.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractListenerHolder {
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public final ArrayList items = new ArrayList();

    public AbstractListenerHolder(boolean z) {
        this.enabled = z;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public void onAdded(BackEventCompat d20Var) {
    }

    public void onRemoved(BackEventCompat d20Var) {
    }

    public void onStart() {
    }

    public abstract void release();
}
