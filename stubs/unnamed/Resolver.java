// Stands in for kotlinx.coroutines.flow.Flow under an invented name (collect is renamed fetch).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow; a library collector is joined to Transform before fetch sees it. */
public interface Resolver extends Flow {
    Object fetch(Transform collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return fetch(KotlinJoins.collector(collector), continuation);
    }
}
