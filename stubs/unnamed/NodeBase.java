package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's DelegatingNode (a Modifier.Node that carries delegate nodes, attached
 * and detached with it) as a layout node's modifier root: its measure dirty flag and the step
 * that prepares its measure.
 */
public class NodeBase extends InspectionSheet {
    public boolean dirty;
    private final ArrayList<PoolObject> delegates = new ArrayList<>();

    /** Adds a node that lives with this one: attached when this one is. */
    public final void addDelegate(PoolObject delegate) {
        delegates.add(delegate);
        delegate.node = this;
        if (attached) delegate.attach();
    }

    /** Takes a delegate back: detached if it was attached. */
    public final void removeDelegate(PoolObject delegate) {
        if (delegates.remove(delegate) && delegate.attached) delegate.detach();
    }

    /** Whether the node is invalidated when its element changes; the default is yes. */
    public boolean isRestartable() {
        return true;
    }

    /** Runs once the node is attached, after its delegates. */
    public void onActivate() {
    }

    @Override
    public void onAttach() {
        for (PoolObject d : delegates) if (!d.attached) d.attach();
        onActivate();
    }

    @Override
    public void onDetach() {
        for (PoolObject d : delegates) if (d.attached) d.detach();
    }

    /** The scope the node's work runs in while it is attached. */
    public final CoroutineScope refreshAllScope() {
        return getScope();
    }

    /** The step that clears the measure flag once measuring is set up. */
    public final Runnable prepareMeasure() {
        return () -> dirty = false;
    }

    /** The node's scope as Kotlin callers launch in it. */
    public final NodeScope coroutineScope() {
        return new NodeScope(getScope());
    }
}
