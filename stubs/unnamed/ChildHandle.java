// Stands in for kotlinx.coroutines.ChildHandle: the link from a child job to its parent.
package unnamed;

/** A child job's handle on its parent. */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    CoroutineJob getParent();
}
